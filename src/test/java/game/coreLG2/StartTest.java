/*
 * Starts the second variant on its own thread, because Phone.start blocks until the main menu
 * shows. This lets the splash be seen first, with the logo, 34 map entries and the default profile
 * name already loaded. A tick that advances over 300 ms shows the loop is running.
 */
package game.coreLG2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {

	@Test
	public void startShowsSplashThenMainMenuAndRunsTheLoop() throws Exception {
		new Thread(() -> {
			try {
				Phone.start();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}).start();
		Phone.waitFor(() -> GameCanvas.splashScreen != null && GameCanvas.currentScreen == GameCanvas.splashScreen);
		assertNotNull(SplashScreen.logo);
		assertEquals(34, MapLoader.list.size());
		assertEquals("player", TerrainMidlet.profile.name);
		Phone.waitFor(() -> GameCanvas.mainMenu != null && GameCanvas.currentScreen == GameCanvas.mainMenu);
		int tick = GameCanvas.tick;
		Thread.sleep(300);
		assertTrue(GameCanvas.tick > tick);
	}
}
