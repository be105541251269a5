package game.coreLG2;

import a.Sprite;
import a.Static;

import javax.microedition.lcdui.Image;

/** Made once when the canvas starts: builds GameUtil's tables before anything uses them. */
public final class Loader {

	public static Image ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, ref11;
	public static Image ref12, ref13, ref14, ref15, ref16, ref17, ref18, ref19, ref20, ref21, ref22;
	public static Sprite ref23;
	public static byte[] ref24;

	static {
		Static.regClass(11);
		cinitclone();
	}

	public static void cinitclone() {
	}

	Loader() {
		// The tables are built when a Loader is constructed, not when the class loads.
		GameUtil.buildTables();
	}
}
