package game.coreLG;

import b.Static;
import javax.microedition.lcdui.Image;

/**
 * Registry id 28: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class ei {
    public static String[] h;
    public static int[][] i;
    public static Image j;
    public static int a;
    public static int b;
    public static byte[] c;
    public static int[] d;
    public static byte[] e;
    public static byte[] f;

    static {
        // Registers id 28 once, at class initialization. cinitclone sets nothing, so the arrays
        // start null.
        Static.regClass(28);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
