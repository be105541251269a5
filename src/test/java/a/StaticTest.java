/*
 * Uses a fresh Static registry to null each class's statics with clears(id), then checks that
 * cinitclones(id) rebuilds them.
 */
package a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import game.coreLG2.GameUtil;
import game.coreLG2.Phone;
import game.coreLG2.TerrainMidlet;
import game.coreLG2.UpgradeScreen;

import org.junit.Test;

public class StaticTest {

	@Test
	public void clearsResetsAClassesStaticsAndCinitclonesSetsThemUp() throws Exception {
		// Starting the phone first loads the classes so that their static blocks register their
		// ids.
		Phone.start();
		Static registry = new Static();
		registry.clears(28);
		assertEquals(null, UpgradeScreen.prices);
		assertEquals(null, UpgradeScreen.names);
		// UpgradeScreen's cinitclone recreates the arrays, so the prices come back as 100 to 400.
		registry.cinitclones(28);
		assertArrayEquals(new int[] { 100, 200, 300, 400 }, UpgradeScreen.prices);
		registry.clears(18);
		assertEquals(null, GameUtil.sinTable);
		assertEquals(null, GameUtil.random);
		registry.cinitclones(18);
		// The sine table is rebuilt at a scale of 1024, so index 90 holds 1024.
		assertEquals(1024, GameUtil.sinTable[90]);
		assertNotNull(GameUtil.menuIcon);
		// No cinitclones(32) follows, because TerrainMidlet's cinitclone sets nothing.
		registry.clears(32);
		assertEquals(null, TerrainMidlet.profile);
		assertEquals(null, TerrainMidlet.instance);
		registry.clears(42);
		assertEquals(null, GameEngine.ref);
		registry.clears(6);
		assertEquals(null, TextRenderer.menuFont);
		registry.cinitclones(6);
		assertNotNull(TextRenderer.menuFont);
	}
}
