package game.coreLG;

import b.Static;
import java.util.Vector;
import javax.microedition.lcdui.Image;

/**
 * Registry id 29: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class f {
    public static Image g;
    public static Image h;
    public static String a;
    public static Vector b;
    public static int j;
    public static int c;
    public static int d;
    public static int k;
    public static int l;
    public static int m;
    public static boolean f;
    public static boolean p;
    public static Vector q;

    static {
        // Registers id 29 when the class is first initialized. The empty cinitclone leaves
        // strings, vectors and images null and the numbers 0.
        Static.regClass(29);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
