package b;

/**
 * Registry id 38: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class t {
    public static t a;
    public static boolean b;

    static {
        // Runs once, on first initialization; cinitclone has an empty body.
        Static.regClass(38);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
