package b;

import javax.microedition.lcdui.Image;

/**
 * Registry id 40: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class x {
    public static Image[] b;

    static {
        // Runs once, on first initialization; cinitclone has an empty body.
        Static.regClass(40);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
