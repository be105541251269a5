package game.coreLG2;

import a.Input;
import a.Static;

import javax.microedition.lcdui.Display;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;

/** The MIDlet: makes the player's record and the canvas, and stops the canvas when destroyed. */
public final class TerrainMidlet extends MIDlet {

	public static GameCanvas canvas;
	public static TerrainMidlet instance;
	public static int value1;
	/** The game server's address, from the Game-Server app property. */
	public static String server;
	public static Input profile;
	public static Player ref5;
	public static int value2;
	public static int value3;

	static {
		Static.regClass(32);
		cinitclone();
	}

	public static void cinitclone() {
	}

	protected void startApp() {
		// startApp runs again after a pause, so setup happens once and later calls only show the
		// canvas again.
		if (instance == null) {
			instance = this;
			server = getAppProperty("Game-Server");
			// Without the app property, it connects to port 7070 on this device.
			if (server == null) {
				server = "socket://localhost:7070";
			}
			profile = new Input();
			canvas = new GameCanvas();
		}
		Display.getDisplay(this).setCurrent(canvas);
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
		// canvas is set only after startApp has run once.
		canvas.stop();
	}
}
