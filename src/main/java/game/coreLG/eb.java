package game.coreLG;

import b.Static;
import javax.microedition.lcdui.Image;

/**
 * Registry id 27: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class eb {
    public static Image j;
    public static Image k;
    public static Image l;

    static {
        // Runs once, at class initialization. cinitclone leaves j, k and l null.
        Static.regClass(27);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
