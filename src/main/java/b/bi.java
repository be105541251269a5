package b;

import javax.microedition.lcdui.Image;

/**
 * Registry id 8: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class bi {
    public static int[] a;
    public static Image b;

    static {
        // Runs once, on first initialization; cinitclone has an empty body.
        Static.regClass(8);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
