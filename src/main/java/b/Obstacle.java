package b;

import game.coreLG.GameUtil;
import game.coreLG.MapManager;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The map's hazard (water, sand, ...) along the bottom: a surface strip at surfaceY over a body
 * strip. range is how far the surface sways sideways, offset the x where the hazard starts.
 */
public final class Obstacle {
    public static int surfaceY;
    public static int floorY;
    public static Image topImage;
    public static Image bottomImage;

    public int range;
    public int offset;
    private int phase;

    public Obstacle(final byte type) {
        // surfaceY and topImage must be set before construction. floorY is then the bottom of the
        // surface strip, where the body starts.
        floorY = surfaceY + topImage.getHeight();
    }

    public final void update() {
        // Steps 6 degrees per update and stays within 0 to 354, so one full sway takes 60 updates.
        phase = (phase + 6) % 360;
    }

    /**
     * The body of the hazard, behind the blocks.
     */
    public final void paint(final Graphics g) {
        final int y = surfaceY + topImage.getHeight();
        for (int x = offset; x < MapManager.mapWidth; x += 32) {
            // Four rows of the body image, stacked straight under the surface strip.
            for (int j = y; j < y + 4 * bottomImage.getHeight(); j += bottomImage.getHeight()) {
                g.drawImage(bottomImage, x, j, 0);
            }
        }
    }

    /**
     * The surface, in front of the blocks; it sways by range px in mode 0 and stands still in
     * mode 1.
     */
    public final void paintOverlay(final byte mode, final Graphics g) {
        final int shift = mode == 0 ? (GameUtil.sin(phase) * range) >> 10 : 0;
        // Starts range px early and ends range px late, so the swayed strip still covers offset to
        // mapWidth at either extreme of shift.
        for (int x = offset - range; x < MapManager.mapWidth + range; x += 32) {
            g.drawImage(topImage, x + shift, surfaceY, 0);
        }
    }
}
