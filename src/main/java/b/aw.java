package b;

/**
 * Registry id 3: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class aw {
    /**
     * Each starts at its Java default: 0, false or null. The static block below runs once.
     */
    public static int i;
    public static int k;
    public static String[] l;
    public static String[] m;
    public static boolean z;
    public static int A;
    public static int C;
    public static Fonts D;

    static {
        Static.regClass(3);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
