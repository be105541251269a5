package game.coreLG;

/**
 * The player's level and the percent reached towards the next one.
 */
public final class LevelInfo {
    public int level = 1;
    /**
     * Starts at 0, so a new record is level 1 with no progress.
     */
    public int percent;
}
