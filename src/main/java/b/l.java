package b;

import javax.microedition.lcdui.Image;

/**
 * Registry id 34: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class l {
    public static Image a;

    static {
        // Runs once, on first initialization; cinitclone has an empty body.
        Static.regClass(34);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
