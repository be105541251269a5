/*
 * Checks the second variant's map loading and terrain. A chunk appended to MapLoader.list is
 * loaded by its id, and built-in ids set the water line, waves and hazard. A blast clears pixels
 * and turns and hurts the units it covers, and the hazard spawns effects up to a cap that depends
 * on the game mode.
 */
package game.coreLG2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import a.Effect;
import a.Level;

import org.junit.BeforeClass;
import org.junit.Test;

public class MapLoaderTest {

	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
	}

	@Test
	public void loadMapReadsTheHeaderTilesAndSpawnsOfTheLastChunkWithTheId() {
		byte[] data = { 1, 44, 0, (byte) 200, 2, 1, 0, 10, 0, (byte) 150, 1, 0, 74, 0, (byte) 150, 3, 0, 5, 0, 6, 0, 7, 0, 8, 0, 9, 0, 10 };
		// The chunk is appended after the entries loaded at start and removed after loading,
		// leaving the list as it was.
		ByteStore chunk = new ByteStore(data, (byte) 5);
		MapLoader.list.addElement(chunk);
		PlayScreen.map.loadMap(5);
		MapLoader.list.removeElement(chunk);
		// Expected from the chunk: width 300 and height 200, two blocks with the second at (74,
		// 150) and 64 by 32, and three spawn points split into x and y arrays.
		assertEquals(300, MapLoader.mapWidth);
		assertEquals(200, MapLoader.mapHeight);
		assertEquals(2, MapLoader.Blocks.size());
		Block b = (Block) MapLoader.Blocks.elementAt(1);
		assertArrayEquals(new int[] { 74, 150, 64, 32 }, new int[] { b.x, b.y, b.width, b.height });
		assertArrayEquals(new short[] { 5, 7, 9 }, Players.spawnX);
		assertArrayEquals(new short[] { 6, 8, 10 }, Players.spawnY);
		// The water line follows the map height: 200 − 40 + 37 = 197.
		assertEquals(200 - 40 + 37, Level.waterLine);
		assertEquals(85, MapLoader.level.waveHeight);
		assertTrue(MapLoader.hasSpecial);
	}

	@Test
	public void eachMapIdSetsItsLevelAndHazard() {
		// Same formula with 320 in place of 200; id 4 shifts it by +35 and id 7 by −15.
		int base = 320 - 40 + 37;
		PlayScreen.map.loadMap(4);
		assertEquals(base + 35, Level.waterLine);
		assertEquals(120, MapLoader.level.waveHeight);
		assertEquals(0, MapLoader.mapType);
		PlayScreen.map.loadMap(7);
		assertEquals(base - 15, Level.waterLine);
		PlayScreen.map.loadMap(6);
		assertEquals(1, MapLoader.mapType);
		PlayScreen.map.loadMap(12);
		assertFalse(MapLoader.hasSpecial);
		assertEquals(130, MapLoader.level.waveSpeed);
		assertEquals(1, MapLoader.mapType);
	}

	@Test
	public void aShellHitsOnlyOpaquePixelsAndItsBlastClearsThemAndTurnsTheUnitsItCovers() {
		PlayScreen.map.loadMap(0);
		// On row 230 of map 0, x 191 is opaque and x 192 is not.
		assertTrue(PlayScreen.map.hitTest(191, 230));
		assertFalse(PlayScreen.map.hitTest(192, 230));
		Unit left = new Unit(new game.Unit()), right = new Unit(new game.Unit()), dead = new Unit(new game.Unit());
		left.x = 95;
		right.x = 105;
		dead.x = 100;
		dead.state = 5;
		left.y = right.y = dead.y = 230;
		// The null slot checks that onHit skips empty entries.
		MobTable.mobs = new Unit[] { left, null, right, dead };
		PlayScreen.map.onHit(100, 230, (byte) 0);
		// The blast at (100, 230) clears that pixel but leaves (100, 250), 20 below.
		assertFalse(PlayScreen.map.hitTest(100, 230));
		assertTrue(PlayScreen.map.hitTest(100, 250));
		// Units left of or at the blast's x get direction 2 and the one to the right gets 0; the
		// state-5 unit is turned and hurt as well.
		assertArrayEquals(new int[] { 2, 0, 2 }, new int[] { left.direction, right.direction, dead.direction });
		assertTrue(left.hurt && left.falling && !left.idle && dead.hurt);
	}

	@Test
	public void theHazardSpawnsEffectsUpToTheGameModesCap() {
		MapLoader.mapType = 0;
		Level.waterLine = 300;
		// With the water line at 300, y 340 does not trigger but 348 does.
		assertFalse(MapLoader.triggerAction(10, 340, (byte) 0));
		// Each row is {game mode, effects already present, effects spawned}: mode 2 caps at 4,
		// mode 1 at 7, and mode 0 still spawns with 9 present.
		int[][] modeSizeSpawns = { { 2, 4, 0 }, { 2, 3, 1 }, { 1, 7, 0 }, { 1, 6, 1 }, { 0, 9, 1 } };
		for (int[] c : modeSizeSpawns) {
			PlayScreen.gameMode = (byte) c[0];
			PlayScreen.effects.removeAllElements();
			// Each Effect joins PlayScreen.effects when constructed, as the counts after
			// triggering show.
			for (int i = 0; i < c[1]; i++)
				new Effect(0, 0, (byte) 2);
			assertTrue(MapLoader.triggerAction(10, 348, (byte) 0));
			assertEquals(c[1] + c[2], PlayScreen.effects.size());
		}
		PlayScreen.gameMode = 0;
		PlayScreen.effects.removeAllElements();
		// With a third argument of 2, an empty list gets three effects.
		assertTrue(MapLoader.triggerAction(10, 348, (byte) 2));
		assertEquals(3, PlayScreen.effects.size());
	}
}
