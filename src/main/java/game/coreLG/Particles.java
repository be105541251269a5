package game.coreLG;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Grains thrown up where a shell hits the ground of a mode-1 hazard; each falls back and is gone
 * once below where it started.
 */
public final class Particles {
    private final Vector list = new Vector();

    /**
     * Adds a grain at (x, y) moving by (dx, dy) px per frame.
     */
    public final void spawn(final int x, final int y, final int dx, final int dy, final byte type) {
        // The fifth entry keeps the start y; type is not stored.
        list.addElement(new int[] { x, y, dx, dy, y });
    }

    public final void clear() {
        list.removeAllElements();
    }

    public final void update() {
        for (int i = list.size() - 1; i >= 0; i--) {
            final int[] p = (int[]) list.elementAt(i);
            p[0] += p[2];
            // dy grows by 1 each frame as gravity, so dy -5 rises 5, 4, 3 and so on, then falls.
            p[1] += p[3]++;
            // Removed once lower than its start, so a grain spawned with dy 1 goes on its first
            // update.
            if (p[1] > p[4]) {
                list.removeElementAt(i);
            }
        }
    }

    public final void paint(final Graphics g) {
        g.setColor(0xF0D080);
        for (int i = 0; i < list.size(); i++) {
            final int[] p = (int[]) list.elementAt(i);
            g.fillRect(p[0] - 2, p[1] - 2, 5, 5);
        }
    }
}
