package a;

import javax.microedition.media.Player;

/** Registered as id 36 in a.Static; nothing else uses it. */
public final class Channel {

	public static Thread ref1;
	public static boolean flag;
	public static int value1;
	public static Player[] ref2;
	public static int value2;
	public static Channel ref3;

	static {
		Static.regClass(36);
		cinitclone();
	}

	/**
	 * Empty: the static fields keep their default values, null, false or 0.
	 */
	public static void cinitclone() {
	}
}
