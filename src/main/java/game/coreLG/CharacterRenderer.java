package game.coreLG;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws a player's character. The art has one frame, drawn for every appearance and frame.
 */
public final class CharacterRenderer {
    public static Image image;

    /**
     * appearance and frame are ignored, so image must be set before any draw.
     */
    public static void draw(final byte appearance, final int frame, final int x, final int y, final int anchor, final Graphics g) {
        g.drawImage(image, x, y, anchor);
    }
}
