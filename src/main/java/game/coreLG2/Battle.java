/*
 * Static slots only: an image, many flags, int counters, four int arrays, a Vector and two bytes.
 * Class loading registers id 12 with a.Static and then runs the empty cinitclone, so everything
 * keeps its Java default until assigned. PlayScreen declares a static of this type, but these
 * fields are reached through the class.
 */
package game.coreLG2;

import a.Static;
import java.util.Vector;
import javax.microedition.lcdui.Image;

/** Registered as id 12 in a.Static; nothing else uses it. */
public final class Battle {

	public static Image ref1;
	public static int value1;
	public static byte value2;
	public static boolean flag1;
	public static boolean flag2;
	public static boolean flag3;
	public static boolean flag4;
	public static boolean flag5;
	public static boolean flag6;
	public static boolean flag7;
	public static boolean flag8;
	public static boolean flag9;
	public static boolean flag10;
	public static int value3;
	public static int value4;
	public static int[] ref2;
	public static int[] ref3;
	public static int[] ref4;
	public static int[] ref5;
	public static int value5;
	public static int value6;
	public static int value7;
	public static int value8;
	public static int value9;
	public static Vector ref6;
	public static boolean flag11;
	public static int value10;
	public static int value11;
	public static int value12;
	public static int value13;
	public static int value14;
	public static int value15;
	public static byte value16;

	static {
		Static.regClass(12);
		cinitclone();
	}

	public static void cinitclone() {
	}
}
