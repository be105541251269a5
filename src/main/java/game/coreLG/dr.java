package game.coreLG;

import b.Static;

/**
 * Registry id 24: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class dr {
    /**
     * bj has only static fields, so the elements of a carry no state of their own.
     */
    public static bj[] a;
    public static int[] c;
    public static int[] d;
    public static int[] e;
    public static byte b;
    public static short[] f;
    public static short[] g;

    static {
        Static.regClass(24);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
