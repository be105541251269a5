package b;

/**
 * Registry id 2: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class av {
    public static av c;
    public static boolean d;
    public static Object a;

    static {
        // Runs once, on first initialization; cinitclone has an empty body.
        Static.regClass(2);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
