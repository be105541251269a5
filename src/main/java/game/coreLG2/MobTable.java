package game.coreLG2;

/**
 * The units a blast can push: the match's players (Players.init fills it).
 */
public final class MobTable
{
	/**
	 * Starts as an empty array rather than null, so loops over mobs do nothing before Players.init
	 * fills it.
	 */
	public static Unit[] mobs = new Unit[0];
}
