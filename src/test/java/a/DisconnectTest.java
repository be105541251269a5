/*
 * Checks that a failed connection shows an alert and that stop() drops the engine's connection. It
 * does this by pointing the server address at port 1, restoring it, and then reading GameEngine's
 * private connection field.
 */
package a;

import static game.coreLG2.Phone.*;
import static org.junit.Assert.assertEquals;

import game.coreLG2.TerrainMidlet;

import java.lang.reflect.Field;

import org.junit.Test;

import server.GameServer;

public class DisconnectTest {

	@Test
	public void noServerAlertsOverTheWaitDialogAndStopDisconnects() throws Exception {
		start();
		String address = TerrainMidlet.server;
		TerrainMidlet.server = "socket://localhost:1";
		choose(3, -1);
		alert("No connection to the server.");
		// With the real address restored, the same menu entry reaches the server and shows its
		// text 16.
		TerrainMidlet.server = address;
		choose(3, -1);
		alert(GameServer.TEXTS[16]);
		// setAccessible lets the test read the field regardless of its access modifier.
		Field connection = GameEngine.class.getDeclaredField("connection");
		connection.setAccessible(true);
		TerrainMidlet.canvas.stop();
		assertEquals(null, connection.get(GameEngine.getInstance()));
	}
}
