/*
 * Moves the second variant's root menu by keys and reads where FIRE lands through MainMenu.state
 * and subState. UP and DOWN wrap over six rows, '8' and '2' each move one row, and going back from
 * a submenu keeps its row.
 */
package game.coreLG2;

import static game.coreLG2.Phone.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

public class MainMenuTest {

	@BeforeClass
	public static void startPhone() throws Exception {
		start();
	}

	@Test
	public void upFromTheFirstRowWrapsToMoreAndScrolls() throws Exception {
		home();
		key(UP);
		Field scroll = MainMenu.class.getDeclaredField("scrollTarget");
		scroll.setAccessible(true);
		assertTrue(scroll.getInt(GameCanvas.mainMenu) > 0);
		key(FIRE);
		waitFor(() -> GameCanvas.listMenu.visible);
	}

	@Test
	public void downPastTheLastRowWrapsToPlay() throws Exception {
		home();
		for (int i = 0; i < 6; i++) {
			key(DOWN);
		}
		key(FIRE);
		// Six DOWN presses from row 0 wrap back to row 0, and FIRE opens its submenu.
		assertEquals(1, MainMenu.state);
		assertEquals(0, MainMenu.subState);
	}

	@Test
	public void eachPressOf8And2MovesOneRow() throws Exception {
		home();
		for (int i = 0; i < 5; i++) {
			// '8' moves down and '2' moves up: five down and one up leave row 4.
			key('8');
		}
		key('2');
		key(FIRE);
		assertEquals(1, MainMenu.state);
		assertEquals(4, MainMenu.subState);
	}

	@Test
	public void backFromTheAccountSubmenuSelectsAccount() throws Exception {
		choose(4, -1);
		assertEquals(1, MainMenu.state);
		assertEquals(4, MainMenu.subState);
		key(SOFT_RIGHT);
		assertEquals(0, MainMenu.state);
		// FIRE at once reopens row 4, which shows that going back kept it selected.
		key(FIRE);
		assertEquals(4, MainMenu.subState);
	}
}
