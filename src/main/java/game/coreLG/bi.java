package game.coreLG;

import b.Static;

/**
 * Registry id 13: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class bi {
    public static int o;
    public static int k;
    public static int p;
    public static int q;

    static {
        // Runs once, at class initialization. The empty cinitclone leaves every field at 0.
        Static.regClass(13);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
