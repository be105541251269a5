package b;

import javax.microedition.lcdui.Image;

/**
 * Registry id 7: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class bh {
    public static Image i;

    static {
        // Runs once, on first initialization; cinitclone has an empty body.
        Static.regClass(7);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
