package game.coreLG2;

import a.Static;
import javax.microedition.lcdui.Image;

/** Registered as id 21 in a.Static; nothing else uses it. */
public final class Dialog {

	public static Image ref1;
	public static byte[] ref2;
	public static byte[] ref3;
	public static int value1;
	public static int value2;

	static {
		// Registers id 21 once, at class initialization. cinitclone leaves every field null or 0.
		Static.regClass(21);
		cinitclone();
	}

	public static void cinitclone() {
	}
}
