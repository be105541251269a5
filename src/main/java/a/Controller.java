package a;

/** Registered as id 2 in a.Static; nothing else uses it. */
public final class Controller {

	public static Controller ref1;
	public static boolean flag;
	public static Object ref2;

	static {
		Static.regClass(2);
		cinitclone();
	}

	/**
	 * Empty: the static fields keep their null and false defaults.
	 */
	public static void cinitclone() {
	}
}
