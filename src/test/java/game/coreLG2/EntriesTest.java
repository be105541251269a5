/*
 * Enters each main-menu feature of the second variant through Phone.choose and checks the
 * resulting screen, dialog or state. The features are practice, logout, options, upgrade and
 * change password. The password test also reads back, by reflection, the three values the form
 * kept, and the reply taken from the server's text table.
 */
package game.coreLG2;

import static game.coreLG2.Phone.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import a.Strings;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import server.GameServer;

public class EntriesTest {

	@BeforeClass
	public static void startPhone() throws Exception {
		start();
	}

	@Test
	public void practiceTurnsTheBarrelAndBackLeaves() throws Exception {
		choose(1, -1);
		assertTrue(GameCanvas.currentScreen == GameCanvas.practiceScreen);
		// LEFT sets the practice barrel to angle 50.
		key(LEFT);
		assertEquals(50, PracticeScreen.angle);
		key(SOFT_RIGHT);
		assertTrue(GameCanvas.currentScreen == GameCanvas.mainMenu);
	}

	@Test
	public void logoutAsksNoStaysYesStartsOver() throws Exception {
		choose(2, -1);
		alert(Strings.logoutConfirmText());
		// SOFT_RIGHT answers no; the menu is still on row 2, so FIRE asks again, and SOFT_LEFT
		// confirms and restarts at the splash.
		key(SOFT_RIGHT);
		assertEquals(null, GameCanvas.activeOverlay);
		key(FIRE);
		key(SOFT_LEFT);
		waitFor(() -> GameCanvas.activeOverlay == null && GameCanvas.currentScreen == GameCanvas.splashScreen);
		waitFor(() -> GameCanvas.currentScreen == GameCanvas.mainMenu);
	}

	@Test
	public void optionsToggleSoundInThePagedMenu() throws Exception {
		choose(4, 3);
		assertTrue(GameCanvas.pagedMenu.visible);
		// FIRE on the first paged row turns sound off and keeps the menu open; FIRE on the next
		// row closes it.
		key(FIRE);
		assertFalse(GameCanvas.optionsScreen.sound);
		assertTrue(GameCanvas.pagedMenu.visible);
		key(DOWN);
		key(FIRE);
		assertFalse(GameCanvas.pagedMenu.visible);
		assertTrue(GameCanvas.currentScreen == GameCanvas.mainMenu);
	}

	@Test
	public void upgradeWithTooLittleMoneyAlerts() throws Exception {
		// With no money, the purchase reached by DOWN, FIRE, FIRE ends in the alert.
		TerrainMidlet.profile.money = 0;
		choose(0, 2);
		assertTrue(GameCanvas.currentScreen == GameCanvas.upgradeScreen);
		key(DOWN);
		key(FIRE);
		key(FIRE);
		alert(Strings.notEnoughMoneyText());
		key(FIRE);
		key(SOFT_RIGHT);
		assertTrue(GameCanvas.currentScreen == GameCanvas.mainMenu);
	}

	@Test
	public void changePasswordKeepsEachFieldAndSendsAfterTheThird() throws Exception {
		choose(4, 4);
		String[] typed = { "old", "new", "new" };
		for (String text : typed) {
			assertTrue(GameCanvas.activeOverlay == GameCanvas.pauseMenu);
			// Each character is sent as its own key code to type it into the form.
			for (char c : text.toCharArray()) {
				key(c);
			}
			key(FIRE);
		}
		// The form's submit action keeps all three typed values in its private values array.
		Field values = FormSubmitAction.class.getDeclaredField("values");
		values.setAccessible(true);
		assertArrayEquals(typed, (String[]) values.get(GameCanvas.pauseMenu.left.action));
		// The expected alert text comes from the server's own text table.
		alert(GameServer.TEXTS[18]);
		choose(4, 4);
		// When reopened, the form closes on SOFT_RIGHT.
		key(SOFT_RIGHT);
		assertEquals(null, GameCanvas.activeOverlay);
	}
}
