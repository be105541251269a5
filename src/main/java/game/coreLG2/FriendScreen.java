/*
 * Static slots for images, ints, int arrays, a String array and a flag. Loading registers id 20
 * with a.Static, and the empty cinitclone then leaves them all at their defaults.
 */
package game.coreLG2;

import a.Static;

import javax.microedition.lcdui.Image;

/** Registered as id 20 in a.Static; GameCanvas makes one. */
public final class FriendScreen {

	public static Image ref1, ref2, ref3;
	public static int value1, value2;
	public static int[] ref4;
	public static int value3, value4, value5, value6, value7;
	public static boolean flag;
	public static int[] ref5, ref6, ref7;
	public static String[] ref8;
	public static int[] ref9, ref10, ref11;
	public static int value8, value9, value10, value11, value12, value13, value14, value15;

	static {
		Static.regClass(20);
		cinitclone();
	}

	public static void cinitclone() {
	}
}
