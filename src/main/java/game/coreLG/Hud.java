package game.coreLG;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The splash screen: the logo for about two seconds, then the main menu.
 */
public final class Hud extends BaseScreen {
    public static Image logoImage;
    private int frames;

    public void init() {
        show();
    }

    public void update() {
        // The menu comes on the 31st update, so the frame rate sets how long the logo shows.
        if (++frames > 30) {
            MainCanvas.menuScreen.show();
        }
    }

    public void paint(Graphics g) {
        drawBackground(g);
        g.drawImage(logoImage, MainCanvas.halfWidth, MainCanvas.halfHeight, Graphics.HCENTER | Graphics.VCENTER);
    }
}
