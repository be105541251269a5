package b;

import game.coreLG.MainCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The clouds that drift behind the menu.
 */
public final class Backdrop {
    public static Image a;
    public static Image[] b;
    public static int[] cloudX;
    public static int[] cloudY;
    public static int[] cloudSpeed;

    static {
        Static.regClass(0);
        cinitclone();
    }

    public static void cinitclone() {
        // Starting x, y and speed, by index; the three arrays must stay the same length.
        cloudX = new int[] { 10, 90, 170 };
        cloudY = new int[] { 20, 50, 35 };
        cloudSpeed = new int[] { 1, 2, 1 };
    }

    /**
     * Moves each cloud left; one that has left the screen comes back at the right edge.
     */
    public static void update() {
        for (int i = 0; i < cloudX.length; i++) {
            // A cloud is 60 wide, so below x -60 it is fully off screen and restarts at the right
            // edge.
            cloudX[i] -= cloudSpeed[i];
            if (cloudX[i] < -60) {
                cloudX[i] = MainCanvas.screenWidth;
            }
        }
    }

    public static void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        for (int i = 0; i < cloudX.length; i++) {
            g.fillArc(cloudX[i], cloudY[i], 60, 20, 0, 360);
        }
    }
}
