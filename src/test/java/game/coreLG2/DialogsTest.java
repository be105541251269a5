/*
 * Opens each dialog kind of the second variant directly and keys it, then opens the list menu from
 * row 5 of the root menu. runs is never reset, so each assert checks a running total.
 */
package game.coreLG2;

import static game.coreLG2.Phone.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class DialogsTest {

	static int runs;

	@BeforeClass
	public static void startPhone() throws Exception {
		start();
	}

	@Test
	public void dialogButtonsCloseOrRunTheirAction() throws Exception {
		home();
		GameCanvas.showAlert("a");
		key(FIRE);
		assertEquals(null, GameCanvas.activeOverlay);
		GameCanvas.showMessage("m", () -> runs++);
		key(FIRE);
		assertEquals(1, runs);
		assertEquals(null, GameCanvas.activeOverlay);
		// A confirm runs its action on both SOFT_LEFT and FIRE and stays open, taking runs from 1
		// to 3; SOFT_RIGHT closes it.
		GameCanvas.showConfirm("c", () -> runs++);
		key(SOFT_LEFT);
		key(FIRE);
		assertEquals(3, runs);
		key(SOFT_RIGHT);
		assertEquals(null, GameCanvas.activeOverlay);
		// SOFT_RIGHT runs the choice's second action: 3 + 10 = 13.
		GameCanvas.showChoice("h", () -> runs++, () -> runs += 10);
		key(SOFT_RIGHT);
		assertEquals(13, runs);
		GameCanvas.showCancelable("w");
		key(FIRE);
		assertEquals(null, GameCanvas.activeOverlay);
		// Info ignores FIRE and SOFT_LEFT, so it is closed by hand to leave the next test clear.
		GameCanvas.showInfo("i");
		key(FIRE);
		key(SOFT_LEFT);
		assertTrue(GameCanvas.activeOverlay == GameCanvas.alertDialog);
		GameCanvas.closeDialog();
	}

	@Test
	public void moreOpensTheListMenuWhichWrapsAndRunsTheChoice() throws Exception {
		choose(5, -1);
		assertTrue(GameCanvas.listMenu.visible);
		// The list has two rows: UP from 0 wraps to 1, and two DOWN presses wrap back to 1.
		key(UP);
		assertEquals(1, GameCanvas.listMenu.selected);
		key(DOWN);
		key(DOWN);
		assertEquals(1, GameCanvas.listMenu.selected);
		// FIRE hides the list, and row 1's action then shows an alert that starts with its label.
		key(FIRE);
		assertFalse(GameCanvas.listMenu.visible);
		String chosen = ((a.SoftKey) GameCanvas.listMenu.items.elementAt(1)).label;
		waitFor(() -> GameCanvas.activeOverlay == GameCanvas.alertDialog && GameCanvas.alertDialog.text.startsWith(chosen));
		key(FIRE);
		choose(5, -1);
		key(SOFT_RIGHT);
		assertFalse(GameCanvas.listMenu.visible);
		assertEquals(null, GameCanvas.activeOverlay);
	}
}
