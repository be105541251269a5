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
        y -= 6;
        if (y < Obstacle.surfaceY) {
            GameScreen.bullets.removeElement(this);
        }
    }

    public final void paint(final Graphics g) {
        g.setColor(0xE0F0FF);
        g.drawArc(x - size * 2, y - size * 2, size * 4, size * 4, 0, 360);
    }
}
