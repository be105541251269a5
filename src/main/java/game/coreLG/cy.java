/*
 * Static slots for three images, int counters, int arrays, a String array and one flag. Loading
 * the class registers id 20 with b.Static and then calls the empty cinitclone, so arrays stay null
 * and numbers stay 0 until other code assigns them.
 */
package game.coreLG;

import b.Static;
import javax.microedition.lcdui.Image;

/**
 * Registry id 20: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class cy {
    public static Image a;
    public static Image b;
    public static Image c;
    public static int d;
    public static int e;
    public static int[] f;
    public static int g;
    public static int h;
    public static int i;
    public static int j;
    public static int k;
    public static boolean l;
    public static int[] m;
    public static int[] n;
    public static int[] o;
    public static String[] p;
    public static int[] q;
    public static int[] r;
    public static int[] s;
    public static int t;
    public static int u;
    public static int v;
    public static int w;
    public static int x;
    public static int y;
    public static int z;
    public static int A;

    static {
        Static.regClass(20);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
