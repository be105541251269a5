package game.coreLG2;

import a.Static;

/** Registered as id 31 in a.Static; nothing else uses it. */
public final class Metrics {

	public static byte value1;
	public static int value2;
	public static int value3;
	public static int value4;
	public static int value5;
	public static int value6;
	public static int value7;
	public static int value8;

	static {
		Static.regClass(31);
		cinitclone();
	}

	public static void cinitclone() {
	}
}
