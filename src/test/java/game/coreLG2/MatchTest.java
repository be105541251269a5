/*
 * Plays training matches of the second variant against the Phone helper's game server. For the
 * item screen's sends it switches to a socket the test opens itself: listen points the client
 * there, and next reads the messages in order. The @After method reconnects to the helper's server
 * so the next training match has it. training, shoot and row drive the game by keys, and the item
 * tests compare what menu rows send with what direct GameEngine calls send.
 */
package game.coreLG2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import a.GameEngine;
import a.Item;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class MatchTest {

	/**
	 * The test's own socket; sent is the stream of its first accepted connection and is reset by
	 * listen.
	 */
	private static ServerSocket own;
	private static DataInputStream sent;

	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
	}

	/** From here on the client's requests go to a socket of the test's own. */
	private static void listen() throws IOException {
		own = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
		own.setSoTimeout(5000);
		sent = null;
		// Disconnecting first makes the next request open a new connection to the address set
		// below.
		GameEngine.getInstance().disconnect();
		TerrainMidlet.server = "socket://localhost:" + own.getLocalPort();
	}

	/** The next message the client sent to the test's socket: its command, then its payload. */
	private static byte[] next() throws IOException {
		if (sent == null) {
			Socket socket = own.accept();
			socket.setSoTimeout(5000);
			sent = new DataInputStream(socket.getInputStream());
		}
		byte command = sent.readByte();
		// Framing is one command byte, an unsigned 16-bit length, then that many payload bytes;
		// the returned array keeps the command at index 0.
		byte[] message = new byte[1 + sent.readUnsignedShort()];
		message[0] = command;
		sent.readFully(message, 1, message.length - 1);
		return message;
	}

	@After
	public void backToTheStandIn() {
		GameEngine.getInstance().disconnect();
		// Points the client back at the helper's GameServer after any listen.
		TerrainMidlet.server = "socket://localhost:" + Phone.server.getPort();
	}

	/** Training from the menu; the briefing's two notices; then the local player stands on the map. */
	private static Unit training() throws InterruptedException {
		// Row 0, submenu row 3 starts training; state 1 holds the briefing, whose two notices each
		// take a FIRE.
		Phone.choose(0, 3);
		Phone.waitFor(() -> GameCanvas.currentScreen == GameCanvas.playScreen && PlayScreen.state == 1);
		Phone.key(Phone.FIRE);
		Phone.key(Phone.FIRE);
		Phone.waitFor(() -> PlayScreen.state == 2 && GameCanvas.activeOverlay == null);
		Unit me = Players.list[0];
		// Returns only once the local unit has landed.
		Phone.waitFor(() -> !me.falling);
		return me;
	}

	private static int opaquePixels() {
		int n = 0;
		// Counts every opaque pixel of all blocks, so any cleared pixel lowers the total.
		for (int i = 0; i < MapLoader.Blocks.size(); i++) {
			Block b = (Block) MapLoader.Blocks.elementAt(i);
			for (int y = 0; y < b.height; y++)
				for (int x = 0; x < b.width; x++)
					n += GameUtil.isOpaque(b.getPixel(x, y)) ? 1 : 0;
		}
		return n;
	}

	private static void shoot(int powerKey, int presses) throws InterruptedException {
		for (int i = 0; i < presses; i++)
			Phone.key(powerKey);
		Phone.key(Phone.FIRE);
		// Waits for state 3 and then for 2 again, so the next key or check comes after the shot
		// has ended.
		Phone.waitFor(() -> PlayScreen.state == 3);
		Phone.waitFor(() -> PlayScreen.state == 2);
	}

	/** The stand-in picks the map at random: matches until one map with a hazard and one without have been played. */
	@Test
	public void aShotMakesAHoleAShotIntoTheGapSplashesOnlyWhereTheMapHasAHazardAndLeavingReturnsToTheMenu() throws Exception {
		boolean[] seen = new boolean[2];
		for (int i = 0; i < 30 && !(seen[0] && seen[1]); i++) {
			training();
			int before = opaquePixels();
			// Ten DOWN presses and then FIRE must clear some terrain.
			shoot(Phone.DOWN, 10);
			assertTrue(opaquePixels() < before);
			PlayScreen.effects.removeAllElements();
			// Three UP presses and then FIRE: effects or live particles must appear exactly when
			// the map has a hazard.
			shoot(Phone.UP, 3);
			assertEquals(MapLoader.hasSpecial, PlayScreen.effects.size() > 0 || alive(PlayScreen.particles));
			seen[MapLoader.hasSpecial ? 1 : 0] = true;
			// SOFT_RIGHT opens the alert and a second SOFT_RIGHT closes it with play still going;
			// asked again, SOFT_LEFT leaves to the menu with state 0.
			Phone.key(Phone.SOFT_RIGHT);
			Phone.waitFor(() -> GameCanvas.activeOverlay == GameCanvas.alertDialog);
			Phone.key(Phone.SOFT_RIGHT);
			Phone.waitFor(() -> GameCanvas.activeOverlay == null && GameCanvas.currentScreen == GameCanvas.playScreen);
			Phone.key(Phone.SOFT_RIGHT);
			Phone.key(Phone.SOFT_LEFT);
			Phone.waitFor(() -> GameCanvas.currentScreen == GameCanvas.mainMenu && PlayScreen.state == 0 && GameCanvas.activeOverlay == null);
		}
		assertTrue(seen[0] && seen[1]);
	}

	private static boolean alive(Particles p) {
		// True as soon as any particle has life left.
		for (int i = 0; i < p.life.length; i++)
			if (p.life[i] > 0)
				return true;
		return false;
	}

	@Test
	public void theItemScreenUsesTheChosenItemOpensTheSlotTypedInAndSavesTheItemsId() throws Exception {
		training();
		// SOFT_LEFT opens the item screen; DOWN and then SOFT_LEFT open its list, whose first row
		// shows an alert starting with "Item".
		Phone.key(Phone.SOFT_LEFT);
		Phone.key(Phone.DOWN);
		Phone.key(Phone.SOFT_LEFT);
		Phone.waitFor(() -> GameCanvas.listMenu.visible);
		Phone.key(Phone.FIRE);
		Phone.waitFor(() -> GameCanvas.activeOverlay == GameCanvas.alertDialog && GameCanvas.alertDialog.text.startsWith("Item"));
		GameCanvas.closeDialog();
		// Row 3 opens the text form; typing '3' and confirming selects slot 3.
		row(3);
		Phone.waitFor(() -> GameCanvas.activeOverlay == GameCanvas.pauseMenu);
		Phone.key('3');
		Phone.key(Phone.SOFT_LEFT);
		Phone.waitFor(() -> GameCanvas.activeOverlay == GameCanvas.alertDialog && GameCanvas.alertDialog.text.startsWith("Slot"));
		ActionData items = (ActionData) GameCanvas.currentScreen;
		assertTrue(items.index == 3);
		listen();
		// Row 4 is cancelled first and then confirmed; the message read below is expected to come
		// from the confirm.
		for (int cancel = 1; cancel >= 0; cancel--) {
			GameCanvas.closeDialog();
			row(4);
			Phone.waitFor(() -> GameCanvas.activeOverlay == GameCanvas.pauseMenu);
			Phone.key(cancel == 1 ? Phone.SOFT_RIGHT : Phone.SOFT_LEFT);
			Phone.waitFor(() -> GameCanvas.activeOverlay != GameCanvas.pauseMenu);
		}
		// Skips the command byte and reads the payload: a short equal to 1, then the selected
		// item's id byte.
		DataInputStream save = new DataInputStream(new ByteArrayInputStream(next(), 1, 3));
		assertEquals(1, save.readShort());
		assertEquals(((Item) items.items.elementAt(items.selectedItem)).id, save.readByte());
	}

	@Test
	public void fireTurnsTheItemScreensModeWhichChoosesWhatOpenSlotAndNextSlotSend() throws Exception {
		training();
		Phone.key(Phone.SOFT_LEFT);
		ActionData items = (ActionData) GameCanvas.currentScreen;
		listen();
		// FIRE steps the mode from 0 to 1, then 3, then back to 0 over the three presses.
		Phone.key(Phone.FIRE);
		assertEquals(1, items.mode);
		byte[] open = entry(1), next = entry(2);
		// In mode 1, rows 1 and 2 must send byte for byte what openModeEntry sends for index and
		// index + 1.
		GameEngine.getInstance().openModeEntry(items.index);
		assertArrayEquals(next(), open);
		GameEngine.getInstance().openModeEntry(items.index + 1);
		assertArrayEquals(next(), next);
		Phone.key(Phone.FIRE);
		assertEquals(3, items.mode);
		open = entry(1);
		// In mode 3, row 1 must send what openQuick(true, −1) sends.
		GameEngine.getInstance().openQuick(true, -1);
		assertArrayEquals(next(), open);
		Phone.key(Phone.FIRE);
		assertEquals(0, items.mode);
	}

	/** Opens the item screen's list and runs this row of it. */
	private static void row(int row) throws InterruptedException {
		// SOFT_LEFT opens the list, each DOWN moves one row, and FIRE runs the row.
		Phone.key(Phone.SOFT_LEFT);
		for (int i = 0; i < row; i++)
			Phone.key(Phone.DOWN);
		Phone.key(Phone.FIRE);
	}

	/** Runs this row of the item screen's list; returns the message it sent. */
	private static byte[] entry(int row) throws Exception {
		row(row);
		// The message is read before the alert that the row also shows is closed.
		byte[] message = next();
		Phone.waitFor(() -> GameCanvas.activeOverlay == GameCanvas.alertDialog);
		GameCanvas.closeDialog();
		return message;
	}
}
