package game.coreLG;

/**
 * The creatures on the map; a slot is null when empty.
 */
public final class MobTable {
    /**
     * Starts empty, not null, so loops over it work before any map loads.
     */
    public static Mob[] mobs = new Mob[0];
}
