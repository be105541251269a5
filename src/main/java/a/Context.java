package a;

import javax.microedition.lcdui.Image;

/** Registered as id 10 in a.Static; nothing else uses it. */
public final class Context {

	public static Image ref;

	static {
		Static.regClass(10);
		cinitclone();
	}

	/**
	 * Empty: ref keeps its null default.
	 */
	public static void cinitclone() {
	}
}
