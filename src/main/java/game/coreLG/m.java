package game.coreLG;

import b.Static;

/**
 * Registry id 31: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class m {
    public static byte a;
    public static int b;
    public static int c;
    public static int d;
    public static int e;
    public static int f;
    public static int g;
    public static int h;

    static {
        // Registers id 31 once, at class initialization. cinitclone leaves all eight fields at 0.
        Static.regClass(31);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
