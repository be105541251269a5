package game.coreLG2;

import a.Static;

/** A level and the percent reached toward the next (the player's levelInfo); id 13 in a.Static. */
public final class Score {

	public static int value1;
	public static int value2;
	public static int value3;
	public static int value4;

	/**
	 * A new Score starts at level 1 with 0 percent.
	 */
	public int level = 1;
	public int percent;

	static {
		Static.regClass(13);
		cinitclone();
	}

	public static void cinitclone() {
	}
}
