/*
 * Holds twelve Image slots and one Sprite slot as public statics; cinitclone, run by the static
 * block, assigns none of them, so each starts null unless other code sets it.
 */
package a;

import javax.microedition.lcdui.Image;

/** Registered as id 39 in a.Static; nothing else uses it. */
public final class Window {

	public static Image ref1;
	public static Image ref2;
	public static Image ref3;
	public static Image ref4;
	public static Image ref5;
	public static Image ref6;
	public static Image ref7;
	public static Image ref8;
	public static Image ref9;
	public static Image ref10;
	public static Image ref11;
	public static Image ref12;
	public static Sprite ref13;

	static {
		Static.regClass(39);
		cinitclone();
	}

	public static void cinitclone() {
	}
}
