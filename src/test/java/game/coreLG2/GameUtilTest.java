/*
 * Checks the second variant's GameUtil once start has built its tables: trig, atan2, angle
 * wrapping, rectangles, random bounds and two-byte reads.
 */
package game.coreLG2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class GameUtilTest {

	@BeforeClass
	public static void startPhone() throws Exception {
		Phone.start();
	}

	@Test
	public void tablesAreBuiltWhenTheProgramStarts() {
		// Results are scaled by 1024: cos 120° = −0.5 gives −512.
		assertEquals(1024, GameUtil.cos(0));
		assertEquals(0, GameUtil.cos(90));
		assertEquals(-1024, GameUtil.sin(270));
		assertEquals(-512, GameUtil.cos(120));
	}

	@Test
	public void atan2CoversEachQuadrantAndTheVerticals() {
		// x comes first, then y; the origin (0, 0) falls to 270.
		assertEquals(45, GameUtil.atan2Angle(10, 10));
		assertEquals(135, GameUtil.atan2Angle(-10, 10));
		assertEquals(225, GameUtil.atan2Angle(-10, -10));
		assertEquals(315, GameUtil.atan2Angle(10, -10));
		assertEquals(90, GameUtil.atan2Angle(0, 5));
		assertEquals(270, GameUtil.atan2Angle(0, 0));
		// Angles wrap into 0..359: −10 becomes 350, and 370 becomes 10.
		assertEquals(350, GameUtil.normalizeAngle(-10));
		assertEquals(10, GameUtil.normalizeAngle(370));
	}

	@Test
	public void rectanglesRandomAndShorts() {
		assertTrue(GameUtil.rectOverlap(9, 9, 0, 0, 10, 10));
		assertFalse(GameUtil.rectOverlap(10, 5, 0, 0, 10, 10));
		assertTrue(GameUtil.rectsIntersect(0, 0, 10, 10, 10, 10, 5, 5));
		assertFalse(GameUtil.rectsIntersect(0, 0, 10, 10, 11, 0, 5, 5));
		for (int i = 0; i < 200; i++) {
			int r = GameUtil.randomRange(-4, 4);
			assertTrue(r >= -4 && r < 4);
			assertTrue(Math.abs(GameUtil.randomInt(5)) < 5);
		}
		// 0xFF and 0xFE read big-endian give 65534 rather than −2, so the result is unsigned.
		assertEquals(65534, GameUtil.readShort(1, new byte[] { 0, (byte) 0xff, (byte) 0xfe }));
	}
}
