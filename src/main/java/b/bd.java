package b;

import javax.microedition.lcdui.Image;

/**
 * Registry id 5: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class bd {
    /**
     * Each starts as null until something assigns it. Registration below runs once.
     */
    public static Image a;
    public static Image b;
    public static Image c;
    public static Image d;
    public static Image e;
    public static Tooltip f;

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
