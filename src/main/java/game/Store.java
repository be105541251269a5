package game;

import a.Static;

import javax.microedition.lcdui.Image;

/** Registered as id 37 in a.Static; GameCanvas makes one. */
public final class Store {

	public static Image[] ref;

	static {
		// Registers id 37 with a.Static on first use; cinitclone is empty.
		Static.regClass(37);
		cinitclone();
	}

	public static void cinitclone() {
	}
}
