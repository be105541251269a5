package b;

/**
 * Registry id 33: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class i {
    public static String[] i;

    static {
        // Runs once, on first initialization; cinitclone has an empty body.
        Static.regClass(33);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
