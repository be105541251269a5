package game.coreLG;

import b.Static;
import javax.microedition.lcdui.Image;

/**
 * Registry id 14: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class bj {
    public static Image K;
    public static boolean b;
    public static boolean c;
    public static Image[] L;
    public static b.Tooltip M;
    public static short[] G;
    public static short[] H;

    static {
        // Runs once, at class initialization. The empty cinitclone sets nothing, so images and
        // arrays start null and the flags false.
        Static.regClass(14);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
