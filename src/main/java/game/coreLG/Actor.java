package game.coreLG;

import javax.microedition.lcdui.Graphics;

/**
 * A player's unit on the map, one per World player in the same order. Only an unlocked actor
 * takes the keys; angle is in degrees (0 right, 90 up), power in px per frame.
 */
public final class Actor {
    public static Actor[] actors = new Actor[0];
    /** The index of the actor whose turn it is. */
    public static int turn;
    public int x;
    public int spawnY;
    public boolean locked;
    public int angle;
    public int power = 12;

    /**
     * Places one locked actor per player on the map's spawns, facing the middle.
     */
    public static void init(final byte first) {
        turn = first;
        actors = new Actor[MainCanvas.world.players.size()];
        for (int i = 0; i < actors.length; i++) {
            // With more players than spawns, spawns are reused in turn; with 3 spawns, player 3
            // gets spawn 0.
            final int s = i % GameScreen.map.spawnX.length;
            final Actor actor = new Actor();
            actor.x = GameScreen.map.spawnX[s];
            actor.spawnY = World.groundY(actor.x, GameScreen.map.spawnY[s]);
            // Actors left of the map's middle aim up-right at 45, the others up-left at 135.
            actor.angle = actor.x < MapManager.mapWidth / 2 ? 45 : 135;
            actor.locked = true;
            actors[i] = actor;
        }
    }

    public final void paint(final b.PlayerInfo player, final Graphics g) {
        CharacterRenderer.draw(player.appearance, 0, x, spawnY, Graphics.BOTTOM | Graphics.HCENTER, g);
        b.Fonts.smallFont.drawString(g, player.name, x, spawnY - 46, 2);
        if (!locked) {
            b.Fonts.smallFont.drawString(g, angle + "\u00b0 " + power, x, spawnY - 60, 2);
            g.setColor(0xFFFFFF);
            // The aim line starts 16 px above the feet, where the shell starts, and is three
            // frames of start speed long, so it grows with power.
            g.drawLine(x, spawnY - 16, x + ((GameUtil.cos(angle) * power * 3) >> 10), spawnY - 16 - ((GameUtil.sin(angle) * power * 3) >> 10));
        }
    }
}
