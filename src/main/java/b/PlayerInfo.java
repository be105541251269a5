package b;

/**
 * One player of the match, as World.players lists them.
 */
public final class PlayerInfo {
    public String name;
    /**
     * A byte, so only values from -128 to 127 fit.
     */
    public byte appearance;
}
