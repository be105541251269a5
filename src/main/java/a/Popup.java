package a;

import java.util.Hashtable;

/** Registered as id 9 in a.Static; nothing else uses it. */
public final class Popup {

	public static Hashtable ref;

	static {
		Static.regClass(9);
		cinitclone();
	}

	/**
	 * Empty: ref keeps its null default.
	 */
	public static void cinitclone() {
	}
}
