package game.coreLG2;

import a.Static;
import javax.microedition.lcdui.Image;

/** Registered as id 15 in a.Static; nothing else uses it. */
public final class Link {

	public static boolean flag;
	public static Image ref1;
	public static byte value1;
	public static Image[] ref2;
	public static int[] ref3;
	public static int value2;
	public static int value3;

	static {
		// Registers id 15 once, at class initialization. cinitclone leaves every field null, 0 or
		// false.
		Static.regClass(15);
		cinitclone();
	}

	public static void cinitclone() {
	}
}
