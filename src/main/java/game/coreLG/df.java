package game.coreLG;

import b.Static;
import javax.microedition.lcdui.Image;

/**
 * Registry id 21: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class df {
    public static Image m;
    public static byte[] n;
    public static byte[] o;
    public static int p;
    public static int l;

    static {
        // Runs once, at class initialization. The empty cinitclone leaves m, n and o null.
        Static.regClass(21);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
