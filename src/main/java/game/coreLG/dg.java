package game.coreLG;

import b.Static;
import javax.microedition.lcdui.Image;

/**
 * Registry id 22: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class dg {
    public static Image d;
    public static Image n;
    public static Object f;
    public static Object g;
    public static Object h;
    public static int H;

    static {
        // Registers id 22 once, at class initialization. cinitclone leaves all fields null or 0.
        Static.regClass(22);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
