package a;

import javax.microedition.lcdui.Image;

/** Registered as id 8 in a.Static; nothing else uses it. */
public final class ItemList {

	public static int[] ref1;
	public static Image ref2;

	static {
		Static.regClass(8);
		cinitclone();
	}

	/**
	 * Empty: ref1 and ref2 keep their null defaults.
	 */
	public static void cinitclone() {
	}
}
