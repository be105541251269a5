package b;

/**
 * Registry id 4: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class ba {
    public static ba k;
    public static boolean j;

    static {
        // Runs once, on first initialization; cinitclone has an empty body.
        Static.regClass(4);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
