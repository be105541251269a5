package game.coreLG;

import b.Static;
import java.util.Vector;
import javax.microedition.lcdui.Image;

/**
 * Registry id 30: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class l {
    public static Image e;
    public static Image f;
    public static Image g;
    public static Image h;
    public static Image i;
    public static Image j;
    /**
     * bi has only static fields, so k holds no state of its own.
     */
    public static bi k;
    public static Vector a;
    public static int c;
    public static int d;

    static {
        // Runs once, at class initialization. cinitclone leaves every field null or 0.
        Static.regClass(30);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
