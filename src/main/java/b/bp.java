package b;

import java.util.Hashtable;

/**
 * Registry id 9: holds the statics its case in b.Static clears; nothing else uses them.
 */
public final class bp {
    public static Hashtable a;

    static {
        // Runs once, on first initialization; cinitclone has an empty body.
        Static.regClass(9);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
