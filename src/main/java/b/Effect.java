package b;

import javax.microedition.lcdui.Graphics;

/**
 * Drawn over everything else, one of MainCanvas.effects.
 */
public interface Effect {
    void update();

    /**
     * Painted after everything else, so nothing covers it.
     */
    void paint(Graphics g);
}
