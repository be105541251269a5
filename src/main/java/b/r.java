package b;

import javax.microedition.media.Player;

/**
 * Registry id 36: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class r {
    public static Thread a;
    public static boolean b;
    public static int c;
    public static Player[] d;
    public static int e;
    public static r f;

    static {
        Static.regClass(36);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
