package b;

import game.coreLG.GameScreen;

import javax.microedition.lcdui.Graphics;

/**
 * A bubble from a shell that sank into the hazard. It adds itself to GameScreen.bullets, rises and
 * leaves the list at the surface.
 */
public final class Bullet {
    private final int x;
    private int y;
    private final byte size;

    public Bullet(final int x, final int y, final byte size) {
        this.x = x;
        this.y = y;
        this.size = size;
        GameScreen.bullets.addElement(this);
    }

    public final void update() {
        // Rises 4 pixels a frame and leaves the list once it is above Obstacle.surfaceY.
        y -= 4;
        if (y < Obstacle.surfaceY) {
            GameScreen.bullets.removeElement(this);
        }
    }

    public final void paint(final Graphics g) {
        g.setColor(0xFFFFFF);
        // Diameter size * 6, centred on x, y: size 2 gives a 12-pixel bubble.
        g.fillArc(x - size * 3, y - size * 3, size * 6, size * 6, 0, 360);
    }
}
