package game;

import a.Static;

import javax.microedition.lcdui.Image;

/** Registered as id 7 in a.Static; GameCanvas makes one. */
public final class Sprite {

	public static Image ref;

	static {
		// Registers id 7 with a.Static on first use; cinitclone is empty.
		Static.regClass(7);
		cinitclone();
	}

	public static void cinitclone() {
	}
}
