package b;

import javax.microedition.lcdui.Image;

/**
 * Registry id 37: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class s {
    public static Image[] a;

    static {
        // Runs once, on first initialization; cinitclone has an empty body.
        Static.regClass(37);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
