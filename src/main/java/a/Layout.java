package a;

import javax.microedition.lcdui.Image;

/** Registered as id 5 in a.Static; nothing else uses it. */
public final class Layout {

	public static Image ref1;
	public static Image ref2;
	public static Image ref3;
	public static Image ref4;
	public static Image ref5;
	public static Sprite ref6;

	static {
		Static.regClass(5);
		cinitclone();
	}

	/**
	 * Empty: the five images and ref6 keep their null defaults.
	 */
	public static void cinitclone() {
	}
}
