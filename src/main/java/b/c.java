package b;

import javax.microedition.lcdui.Image;

/**
 * Registry id 10: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class c {
    public static Image d;

    static {
        // Runs once, on first initialization; cinitclone has an empty body.
        Static.regClass(10);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
