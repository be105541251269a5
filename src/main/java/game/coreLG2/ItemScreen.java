package game.coreLG2;

import a.Callback;
import a.Static;

import java.util.Vector;

import javax.microedition.lcdui.Image;

/** The item screen; itemId, the id of the item chosen on the item list, is the data its form sends. */
public final class ItemScreen extends BaseScreen {

	public static Image ref1, ref2;
	public static String ref3;
	public static Vector ref4;
	public static int value1, value2, value3, value4, value5, value6;
	public static boolean flag1, flag2;
	public static Vector ref5;

	/**
	 * Set by the item list just before open: one byte, the low 8 bits of the item id.
	 */
	byte[] itemId;

	static {
		Static.regClass(29);
		cinitclone();
	}

	public static void cinitclone() {
	}

	/** The save form: OK sends it under the player's name, Cancel closes it. */
	void open() {
		Callback callback = new Callback();
		// The form opens with the player's profile name as its text.
		callback.value = TerrainMidlet.profile.name;
		GameCanvas.pauseMenu.show("Save as", new SaveAction(this, callback), new ClearAction(this), 1);
		// Set after show, so the menu becomes the active overlay once it is filled.
		GameCanvas.activeOverlay = GameCanvas.pauseMenu;
	}
}
