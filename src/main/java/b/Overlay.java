package b;

import javax.microedition.lcdui.Graphics;

/**
 * Shown over the game state (MainCanvas.currentScreen): it gets the frame's update instead of the
 * state's input handling.
 */
public abstract class Overlay {
    public abstract void update();

    public abstract void paint(Graphics g);

    /**
     * Does nothing by default; overlays that take typed keys override it.
     */
    public void onKeyPressed(int key) {
    }
}
