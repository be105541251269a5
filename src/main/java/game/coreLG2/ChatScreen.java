package game.coreLG2;

import a.Static;

import javax.microedition.lcdui.Image;

/** Registered as id 27 in a.Static; GameCanvas makes one. */
public final class ChatScreen {

	public static Image ref1, ref2, ref3;

	static {
		// Registers id 27 once, at class initialization. The empty cinitclone leaves the three
		// images null.
		Static.regClass(27);
		cinitclone();
	}

	public static void cinitclone() {
	}
}
