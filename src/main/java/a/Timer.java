package a;

/** Registered as id 38 in a.Static; nothing else uses it. */
public final class Timer {

	public static Timer ref;
	public static boolean flag;

	static {
		Static.regClass(38);
		cinitclone();
	}

	/**
	 * Empty: ref and flag keep their defaults.
	 */
	public static void cinitclone() {
	}
}
