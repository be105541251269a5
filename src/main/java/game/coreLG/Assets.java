/*
 * Declares static image, tooltip and byte-array slots. Loading the class calls Static.regClass(11)
 * and then cinitclone.
 */
package game.coreLG;

import b.Static;

import javax.microedition.lcdui.Image;

/**
 * Holds the statics its registry case clears; nothing reads them.
 */
public final class Assets {
    public static Image M;
    public static Image N;
    public static Image O;
    public static Image a;
    public static Image P;
    public static Image Q;
    public static Image R;
    public static Image S;
    public static Image T;
    public static Image U;
    public static Image V;
    public static Image W;
    public static Image X;
    public static Image Y;
    public static Image Z;
    public static Image aa;
    public static Image ab;
    public static Image ac;
    public static Image ad;
    public static Image ae;
    public static Image af;
    public static Image b;
    public static b.Tooltip ag;
    public static byte[] d;

    static {
        // Runs once, when the class is first initialised, with registration before cinitclone.
        Static.regClass(11);
        cinitclone();
    }

    /**
     * Has no body, so every slot keeps the default null.
     */
    public static void cinitclone() {
    }
}
