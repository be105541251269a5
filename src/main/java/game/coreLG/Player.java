package game.coreLG;

/**
 * The player's record (TerrainMidlet.player), filled by the server's profile reply.
 */
public final class Player {
    public int id;
    /**
     * These defaults stand until the profile reply replaces them.
     */
    public String name = "player";
    public byte appearance;
    public byte avatar;
    public LevelInfo levelInfo = new LevelInfo();
    public int money;
}
