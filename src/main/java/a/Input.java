package a;

import game.coreLG2.Score;

/** The player's record (TerrainMidlet.profile), filled by the server's PROFILE reply. */
public final class Input {

	public static String[] ref;

	public int id;
	/**
	 * Shown until a PROFILE reply, command 102, overwrites it.
	 */
	public String name = "player";
	public byte characterId;
	public byte iconId;
	public Score levelInfo = new Score();
	public int money;

	static {
		Static.regClass(33);
		cinitclone();
	}

	public static void cinitclone() {
	}
}
