package a;

import javax.microedition.lcdui.Image;

/** Registered as id 34 in a.Static; nothing else uses it. */
public final class Loader {

	public static Image ref;

	static {
		Static.regClass(34);
		cinitclone();
	}

	/**
	 * Empty: ref keeps its null default.
	 */
	public static void cinitclone() {
	}
}
