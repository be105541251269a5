/*
 * Declares only public static fields, which stay null or zero until something assigns them. A
 * static initializer registers the class as id 41 with b.Static and then calls cinitclone.
 */
package b;

import javax.microedition.lcdui.Image;

/**
 * Registry id 41: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class y {
    public static Image g;
    public static Image h;
    public static Image i;
    public static Image a;
    public static Image b;
    public static Image j;
    public static Image k;
    public static Image l;
    public static Image m;
    public static Image n;
    public static Image o;
    public static Image p;
    public static Image q;
    public static Image r;
    public static Image s;
    public static Image t;
    public static Image u;
    public static Image v;
    public static Image w;
    public static Image[] x;
    public static byte y;
    public static int A;
    public static int B;
    public static int C;
    public static int D;
    public static int e;
    public static int f;
    public static int[] E;
    public static int[] F;
    public static int[] G;
    public static int[] H;
    public static int[] I;
    public static int J;

    static {
        // Runs once, on the class's first active use, such as the first read or write of one of
        // its fields.
        Static.regClass(41);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
