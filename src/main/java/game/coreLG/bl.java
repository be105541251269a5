package game.coreLG;

import b.Static;
import javax.microedition.lcdui.Image;

/**
 * Registry id 15: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class bl {
    public static boolean a;
    public static Image b;
    public static byte i;
    public static Image[] j;
    public static int[] k;
    public static int l;
    public static int m;

    static {
        // Runs once, at class initialization. The empty cinitclone sets nothing, so a and the
        // numbers start false and 0.
        Static.regClass(15);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
