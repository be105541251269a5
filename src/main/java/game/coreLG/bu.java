/*
 * Static slots for images, image arrays, bytes, a bi and a b.Tooltip. Loading registers id 16 with
 * b.Static before the empty cinitclone runs, so every slot starts null or 0.
 */
package game.coreLG;

import b.Static;
import javax.microedition.lcdui.Image;

/**
 * Registry id 16: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class bu {
    public static byte A;
    public static byte b;
    public static Image[] d;
    public static Image e;
    public static Image B;
    public static Image f;
    public static Image g;
    public static byte j;
    public static byte k;
    /**
     * bi declares only static fields, so an instance held here carries no state of its own.
     */
    public static bi m;
    public static Image[] r;
    public static Image[] s;
    public static Image t;
    public static Image u;
    public static Image v;
    public static Image w;
    public static Image x;
    public static Image y;
    public static b.Tooltip am;

    static {
        Static.regClass(16);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
