package game.coreLG;

import javax.microedition.lcdui.Graphics;

/**
 * The pause: shows how long it has lasted (reset() starts the count); Back returns to the menu.
 */
public final class PauseScreen extends BaseScreen {
    /**
     * Time since reset; all pause screens share it.
     */
    static long start;

    public PauseScreen() {
        rightCommand = new b.Command(b.Texts.backText(), new ShowScreenAction(MainCanvas.menuScreen));
    }

    /**
     * Without this, start is 0 and the screen shows whole seconds since 1970.
     */
    public static void reset() {
        start = System.currentTimeMillis();
    }

    public void paint(Graphics g) {
        drawBackground(g);
        b.Fonts.menuFont.drawString(g, b.Texts.pauseText(), width >> 1, 5, 2);
        // Whole seconds, rounded down, recomputed on every paint.
        b.Fonts.menuFont.drawString(g, (System.currentTimeMillis() - start) / 1000 + " s", width >> 1, height >> 1, 2);
        super.paint(g);
    }
}
