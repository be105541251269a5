package a;

import javax.microedition.lcdui.Image;

/** Registered as id 1 in a.Static; nothing else uses it. */
public final class Registry {

	public static Image ref;

	static {
		Static.regClass(1);
		cinitclone();
	}

	/**
	 * Empty: ref keeps its null default.
	 */
	public static void cinitclone() {
	}
}
