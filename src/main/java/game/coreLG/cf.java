/*
 * Static slots, mostly images, plus references typed by MapManager, dr, m and bg, a Vector, plain
 * Objects, a String, counters and flags. Loading registers id 17 with b.Static before the empty
 * cinitclone runs, so each slot starts null, 0 or false.
 */
package game.coreLG;

import b.Static;
import java.util.Vector;
import javax.microedition.lcdui.Image;

/**
 * Registry id 17: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class cf {
    public static byte a;
    public static Image b;
    public static Image c;
    public static Image d;
    public static Image e;
    public static Image f;
    public static Image g;
    public static Image h;
    public static Image i;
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
    public static Image x;
    public static Image y;
    public static Image z;
    public static Image A;
    public static Image B;
    public static Image C;
    public static Image[] D;
    public static Image[] E;
    public static MapManager F;
    public static dr G;
    public static m H;
    public static bg I;
    public static Vector J;
    public static Object K;
    public static Object L;
    public static int M;
    public static boolean N;
    public static int O;
    public static Image ai;
    public static Object aj;
    public static Object ak;
    public static boolean P;
    public static String Q;
    public static int aq;
    public static byte S;
    public static int T;
    public static Image av;

    static {
        Static.regClass(17);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
