package game.coreLG2;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.util.function.BooleanSupplier;

import org.microemu.MIDletBridge;

/** Test helper: the game server stand-in on a free port and variant 2's MIDlet in this JVM. */
public final class Phone {

	/**
	 * Device key codes are negative; a positive code is typed as that character.
	 */
	public static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, SOFT_LEFT = -6, SOFT_RIGHT = -7;
	public static server.GameServer server;

	public static void start() throws Exception {
		// Port 0 lets the server take a free port.
		server = new server.GameServer(0);
		server.start();
		File jad = File.createTempFile("phone", ".jad");
		jad.deleteOnExit();
		FileWriter w = new FileWriter(jad);
		w.write("MIDlet-1: T,,game.coreLG2.TerrainMidlet\nMIDlet-Name: T\nMIDlet-Vendor: T\nMIDlet-Version: 1.0\n"
				+ "Game-Server: socket://localhost:" + server.getPort() + "\n");
		w.close();
		// The system class loader shares the MIDlet's static fields with the test; record stores
		// stay in memory.
		new Thread(() -> org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "--rms", "memory",
				"--propertiesjad", jad.getPath(), "game.coreLG2.TerrainMidlet" })).start();
		waitFor(() -> GameCanvas.mainMenu != null && GameCanvas.currentScreen == GameCanvas.mainMenu
				&& MIDletBridge.getMIDletAccess() != null && MIDletBridge.getMIDletAccess().getDisplayAccess() != null
				&& MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent() == TerrainMidlet.canvas);
	}

	public static void key(int code) throws InterruptedException {
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(code);
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyReleased(code);
		// A fixed pause, not a check that a frame took the key.
		Thread.sleep(150);
	}

	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// About six seconds: 300 polls 20 ms apart. The final check fails the test on timeout.
		for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
		}
		assertTrue(condition.getAsBoolean());
	}

	/** The alert dialog is open with this text. */
	public static void alert(String text) throws InterruptedException {
		waitFor(() -> GameCanvas.activeOverlay == GameCanvas.alertDialog && text.equals(GameCanvas.alertDialog.text));
	}

	/** Back to the root of the main menu with nothing open. A frame that is applying a reply ends first. */
	public static void home() throws InterruptedException {
		final int frame = GameCanvas.tick;
		waitFor(() -> GameCanvas.tick != frame);
		GameCanvas.closeDialog();
		// Menus left visible by an earlier test would take the next keys.
		GameCanvas.listMenu.visible = false;
		GameCanvas.pagedMenu.visible = false;
		GameCanvas.mainMenu.setState(0, 0);
		GameCanvas.mainMenu.show();
		Thread.sleep(150);
	}

	/** Opens row row of the root menu, then row sub of the submenu it opens (sub < 0: none). */
	public static void choose(int row, int sub) throws InterruptedException {
		home();
		for (int i = 0; i < row; i++) {
			key(DOWN);
		}
		key(FIRE);
		// sub 0 fires the submenu's first row; a negative sub leaves the submenu just opened.
		for (int i = 0; i < sub; i++) {
			key(DOWN);
		}
		if (sub >= 0) {
			key(FIRE);
		}
	}
}
