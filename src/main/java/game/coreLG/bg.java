/*
 * Static slots only: an image, counters, bytes, many flags, four int arrays and a Vector, with no
 * code here that reads them. Loading the class registers id 12 with b.Static and then runs
 * cinitclone. cinitclone is empty, so each field keeps its Java default of null, 0 or false until
 * other code sets it.
 */
package game.coreLG;

import b.Static;
import java.util.Vector;
import javax.microedition.lcdui.Image;

/**
 * Registry id 12: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class bg {
    public static Image n;
    public static int b;
    public static byte c;
    public static boolean d;
    public static boolean z;
    public static boolean A;
    public static boolean B;
    public static boolean e;
    public static boolean C;
    public static boolean D;
    public static boolean E;
    public static boolean F;
    public static boolean G;
    public static int H;
    public static int g;
    public static int[] I;
    public static int[] J;
    public static int[] K;
    public static int[] L;
    public static int M;
    public static int h;
    public static int i;
    public static int N;
    public static int O;
    public static Vector j;
    public static boolean k;
    public static int P;
    public static int Q;
    public static int R;
    public static int T;
    public static int U;
    public static int l;
    public static byte m;

    static {
        Static.regClass(12);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
