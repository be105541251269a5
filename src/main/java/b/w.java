package b;

import javax.microedition.lcdui.Image;

/**
 * Registry id 39: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class w {
    /**
     * Every field here starts as null until assigned. The static block below runs once, on first
     * initialization.
     */
    public static Image a;
    public static Image o;
    public static Image p;
    public static Image q;
    public static Image r;
    public static Image s;
    public static Image t;
    public static Image u;
    public static Image v;
    public static Image w;
    public static Image b;
    public static Image c;
    public static Tooltip x;

    static {
        Static.regClass(39);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
