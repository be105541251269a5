/*
 * Drives the menus with choose and key, then polls shared state. The profile entry must fill the
 * player record before the upgrade check can count down from 1000.
 */
package a;

import static game.coreLG2.Phone.*;
import static org.junit.Assert.assertTrue;

import game.coreLG2.GameCanvas;
import game.coreLG2.PlayScreen;
import game.coreLG2.TerrainMidlet;

import org.junit.BeforeClass;
import org.junit.Test;

public class GameEngineTest {

	@BeforeClass
	public static void startPhone() throws Exception {
		start();
	}

	@Test
	public void profileThenUpgradeShowsTheMoneyLeft() throws Exception {
		// The new profile should hold 1000 money and a name starting with "player", with no
		// overlay left open.
		choose(4, 2);
		waitFor(() -> TerrainMidlet.profile.money == 1000 && TerrainMidlet.profile.name.startsWith("player")
				&& GameCanvas.activeOverlay == null);
		choose(0, 2);
		// The first FIRE opens the buy prompt and the second confirms it. The money drops from
		// 1000 to 900, which is the price of entry 0 (100).
		key(FIRE);
		key(FIRE);
		waitFor(() -> TerrainMidlet.profile.money == 900 && GameCanvas.activeOverlay == null);
	}

	@Test
	public void quickPlayAndTrainingStartTheMatch() throws Exception {
		choose(0, 0);
		waitFor(() -> GameCanvas.currentScreen == GameCanvas.playScreen);
		choose(0, 3);
		// Training should leave two units in the world, and localMode should be set.
		waitFor(() -> GameCanvas.currentScreen == GameCanvas.playScreen && GameCanvas.world.units.size() == 2);
		assertTrue(PlayScreen.localMode);
	}
}
