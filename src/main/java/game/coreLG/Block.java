package game.coreLG;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * One tile of the map's ground. Hits clear its pixels, so the hole shows and shells pass it.
 */
public final class Block {
    public int x, y, width, height;
    private Image image;
    private final int[] pixels;
    private boolean changed;

    public Block(final int x, final int y, final Image image) {
        this.x = x;
        this.y = y;
        this.image = image;
        width = image.getWidth();
        height = image.getHeight();
        // The ARGB pixels are copied once; damage edits this copy and update rebuilds the image
        // from it.
        pixels = new int[width * height];
        image.getRGB(pixels, 0, width, 0, 0, width, height);
    }

    public final int getPixel(final int px, final int py) {
        // Coordinates are local to the block and are not checked, so callers keep 0 <= px < width
        // and 0 <= py < height.
        return pixels[py * width + px];
    }

    /**
     * The blast of shell type 0 is 24 px across; each type above it adds 8.
     */
    public static int hitWidth(final byte type) {
        return 24 + type * 8;
    }

    public static int hitHeight(final byte type) {
        // The same as the width, so a blast is round.
        return 24 + type * 8;
    }

    /**
     * Clears the pixels within the blast's circle around the impact (map coordinates).
     */
    public final void damage(final int hx, final int hy, final byte type) {
        // The radius is half the width: type 0 gives 12, so pixels within 12 px of the impact
        // clear.
        final int r = hitWidth(type) / 2;
        // Only the block's part of the blast square is visited; an impact far from the block runs
        // no iterations.
        for (int py = Math.max(0, hy - y - r); py < Math.min(height, hy - y + r); py++) {
            for (int px = Math.max(0, hx - x - r); px < Math.min(width, hx - x + r); px++) {
                final int dx = px + x - hx, dy = py + y - hy;
                if (dx * dx + dy * dy <= r * r) {
                    // 0 is fully transparent, so the pixel draws nothing.
                    pixels[py * width + px] = 0;
                    changed = true;
                }
            }
        }
    }

    public final void update() {
        // The image is rebuilt at most once per frame, however many hits landed, and only if
        // pixels changed.
        if (changed) {
            changed = false;
            image = Image.createRGBImage(pixels, width, height, true);
        }
    }

    public final void paint(final Graphics g) {
        g.drawImage(image, x, y, 0);
    }
}
