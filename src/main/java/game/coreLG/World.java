package game.coreLG;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The players of the match and the art that shows them.
 */
public final class World {
    public Vector players = new Vector();
    public static Image groundImage;
    public static Image avatarImage;
    /** Closes the leave question the game screen asks. */
    final ClosePopupAction closeAction;

    public World() {
        closeAction = new ClosePopupAction(this);
    }

    /**
     * The ground under the first spawn: where the local player stands.
     */
    public static int getSpawnY() {
        return groundY(GameScreen.map.spawnX[0], GameScreen.map.spawnY[0]);
    }

    /**
     * Steps down one pixel at a time from (x, y) to the first y where hitsBlock is true. With no
     * ground below, it returns MapManager.mapHeight.
     */
    static int groundY(final int x, int y) {
        while (y < MapManager.mapHeight && !GameScreen.map.hitsBlock(x, y)) {
            y++;
        }
        return y;
    }

    /**
     * The avatar byte is not read, so every avatar draws avatarImage.
     */
    public static void drawAvatar(final byte avatar, final int x, final int y, final int anchor, final Graphics g) {
        g.drawImage(avatarImage, x, y, anchor);
    }
}
