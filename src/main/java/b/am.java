package b;

import javax.microedition.lcdui.Image;

/**
 * Registry id 1: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class am {
    public static Image a;

    static {
        // Runs once, on first initialization; cinitclone has an empty body.
        Static.regClass(1);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
