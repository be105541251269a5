package a;

/** Registered as id 3 in a.Static; nothing else uses it. */
public final class Session {

	public static int value1;
	public static int value2;
	public static String[] ref1;
	public static String[] ref2;
	public static boolean flag;
	public static int value3;
	public static int value4;
	public static TextRenderer ref3;

	static {
		Static.regClass(3);
		cinitclone();
	}

	/**
	 * Empty: all fields keep their null, false or 0 defaults.
	 */
	public static void cinitclone() {
	}
}
