package a;

/** Registered as id 4 in a.Static; nothing else uses it. */
public final class Panel {

	public static Panel ref;
	public static boolean flag;

	static {
		Static.regClass(4);
		cinitclone();
	}

	/**
	 * Empty: ref and flag keep their defaults.
	 */
	public static void cinitclone() {
	}
}
