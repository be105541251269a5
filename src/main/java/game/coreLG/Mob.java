package game.coreLG;

import javax.microedition.lcdui.Graphics;

/**
 * A creature on the map. It falls until it stands on a block, slides when a blast knocks it back,
 * and its slot is emptied when it falls out of the map.
 */
public final class Mob {
    public int x, y;
    public int type, subType;
    public boolean idle, hit, falling;
    private int speed;

    public Mob(final int type, final int x, final int y) {
        this.type = type;
        this.x = x;
        this.y = y;
        falling = true;
    }

    /**
     * Direction 2 pushes to the left, any other to the right.
     */
    public final void knockBack(final int direction) {
        // The speed halves each update: 6, 3, 1, 0, so one push moves 10 px.
        speed = direction == 2 ? -6 : 6;
    }

    public final void update(final MapManager map, final int slot) {
        x += speed;
        speed /= 2;
        if (falling) {
            // Falls at most 6 px per update and stops at the first px above a block.
            for (int i = 0; i < 6 && falling; i++) {
                if (map.hitsBlock(x, y + 1)) {
                    falling = false;
                    hit = false;
                    idle = true;
                } else {
                    y++;
                }
            }
        } else if (!map.hitsBlock(x, y + 1)) {
            falling = true;
        }
        // 64 px below the map, the slot is emptied, so readers must check for null.
        if (y > MapManager.mapHeight + 64) {
            MobTable.mobs[slot] = null;
        }
    }

    public final void paint(final Graphics g) {
        g.setColor(hit ? 0xFF4040 : 0x406020);
        g.fillRoundRect(x - 8, y - 12, 16, 12, 8, 8);
    }
}
