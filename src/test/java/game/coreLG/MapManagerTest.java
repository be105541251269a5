/*
 * Builds map data with DataOutputStream in the layout loadMap reads: width and height shorts, a
 * tile count byte, then for each tile an image byte and x and y shorts, then a spawn count and
 * spawn shorts. Each map is registered under a byte id, and the tests check the header, the hazard
 * for each id, fireShot's splash count in each game mode, and what applyHit does to blocks and
 * mobs.
 */
package game.coreLG;

import static org.junit.Assert.*;

import b.Bullet;
import b.Obstacle;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The map rules: loadMap's header and hazards, the splash cap per game mode, and what a hit does.
 */
public class MapManagerTest {
    /**
     * One MapManager is shared by every test, and its statics stay in place between tests, so each
     * test loads its own map before checking anything.
     */
    static final MapManager map = new MapManager();

    @BeforeClass
    public static void startMidlet() throws Exception {
        // Port 1 is passed; these tests do not depend on a server reply.
        Phone.start(1);
    }

    /** A 300 x 200 map: tiles of image 0 at (0, 150) and (64, 150), one spawn at (10, 20). */
    static void addMap(int id) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(300);
        out.writeShort(200);
        out.writeByte(2);
        // x takes the values 0 and 64, writing the two tiles that the tile count of 2 promises.
        for (int x = 0; x < 128; x += 64) {
            out.writeByte(0);
            out.writeShort(x);
            out.writeShort(150);
        }
        out.writeByte(1);
        out.writeShort(10);
        out.writeShort(20);
        // The byte id is what loadMap(id) looks up. The tests add maps 4 and 40 more than once.
        MapManager.mapEntries.addElement(new ByteBlock(bytes.toByteArray(), (byte) id));
    }

    /**
     * 200 - 16 - 24 + 37 = 197 is the surfaceY expected for this 200-high map.
     */
    static final int BASE = 200 - 16 - 24 + 37;

    @Test
    public void loadMapReadsHeaderTilesAndSpawns() throws Exception {
        addMap(40);
        map.loadMap(40);
        assertEquals(300, MapManager.mapWidth);
        assertEquals(200, MapManager.mapHeight);
        assertEquals(2, MapManager.blocks.size());
        Block block = (Block) MapManager.blocks.elementAt(1);
        assertEquals(64, block.x);
        assertEquals(150, block.y);
        // The tile data carries no size, so the height of 32 comes from the tile's image.
        assertEquals(32, block.height);
        assertEquals(10, map.spawnX[0]);
        assertEquals(20, map.spawnY[0]);
        assertNull(MapManager.hazard);
        assertEquals(BASE, Obstacle.surfaceY);
    }

    @Test
    public void loadMapSetsEachMapsHazard() throws Exception {
        addMap(4);
        addMap(12);
        addMap(19);
        // Setting mode to 1 first shows that loadMap(4) resets it to 0 and raises surfaceY by 35,
        // to 232.
        MapManager.mode = 1;
        map.loadMap(4);
        assertEquals(120, MapManager.hazard.range);
        assertTrue(MapManager.hazardActive);
        assertEquals(0, MapManager.mode);
        assertEquals(BASE + 35, Obstacle.surfaceY);
        MapManager.mode = 1;
        // Map 12 keeps mode 1, leaves the hazard inactive and keeps surfaceY at BASE.
        map.loadMap(12);
        assertFalse(MapManager.hazardActive);
        assertEquals(130, MapManager.hazard.offset);
        assertEquals(1, MapManager.mode);
        assertEquals(BASE, Obstacle.surfaceY);
        // Map 19 is loaded without resetting mode. Mode stays 1, and surfaceY rises by 38, to 235.
        map.loadMap(19);
        assertTrue(MapManager.hazardActive);
        assertEquals(1, MapManager.mode);
        assertEquals(BASE + 38, Obstacle.surfaceY);
    }

    @Test
    public void fireShotCapsSplashesPerGameMode() throws Exception {
        addMap(4);
        map.loadMap(4);
        // On map 4, surfaceY is 232, so y is 280. One pixel above that, fireShot returns false.
        int y = Obstacle.surfaceY + 48;
        GameScreen.bullets.removeAllElements();
        assertFalse(MapManager.fireShot(10, y - 1, (byte) 0));
        GameScreen.gameMode = 1;
        for (int i = 0; i < 7; i++) {
            new Bullet(0, 1000, (byte) 2);
        }
        // In mode 1 with seven bullets already listed, the call returns true but the count stays
        // at seven.
        assertTrue(MapManager.fireShot(10, y, (byte) 2));
        assertEquals(7, GameScreen.bullets.size());
        GameScreen.bullets.removeElementAt(0);
        // With one removed, leaving six, the next call brings the count back to seven.
        assertTrue(MapManager.fireShot(10, y, (byte) 0));
        assertEquals(7, GameScreen.bullets.size());
        GameScreen.gameMode = 2;
        GameScreen.bullets.setSize(4);
        // In mode 2, a count of 4 stays at 4, but from 3 the count goes to 6.
        assertTrue(MapManager.fireShot(10, y, (byte) 2));
        assertEquals(4, GameScreen.bullets.size());
        GameScreen.bullets.setSize(3);
        assertTrue(MapManager.fireShot(10, y, (byte) 2));
        assertEquals(6, GameScreen.bullets.size());
        GameScreen.gameMode = 0;
        GameScreen.bullets.removeAllElements();
        addMap(6);
        map.loadMap(6);
        // Map 6 uses Obstacle.floorY as the threshold instead. In mode 0, a hit adds no bullets.
        assertFalse(MapManager.fireShot(10, Obstacle.floorY - 1, (byte) 0));
        assertTrue(MapManager.fireShot(10, Obstacle.floorY, (byte) 2));
        assertEquals(0, GameScreen.bullets.size());
    }

    @Test
    public void aHitClearsTheBlocksItTouchesAndKnocksBackMobs() throws Exception {
        addMap(40);
        map.loadMap(40);
        // The mob at 70 and the one of kind 5 at 58 are within reach of a hit at (64, 150), while
        // the one at 200 is not. The null entry must be skipped.
        Mob near = new Mob(0, 70, 160), fixed = new Mob(5, 58, 160), far = new Mob(0, 200, 160);
        MobTable.mobs = new Mob[] { near, null, fixed, far };
        map.applyHit(64, 150, (byte) 0);
        // Pixels at (64, 151) and (62, 152) are cleared, but (64, 170), 20 pixels below the hit,
        // is not.
        assertFalse(map.hitsBlock(64, 151));
        assertFalse(map.hitsBlock(62, 152));
        assertTrue(map.hitsBlock(64, 170));
        assertTrue(near.hit && near.falling && !near.idle && fixed.hit && !far.hit);
        near.update(map, 0);
        fixed.update(map, 2);
        // One update moves the near mob from 70 to 76, while the kind-5 mob stays at 58 even
        // though it was hit.
        assertEquals(76, near.x);
        assertEquals(58, fixed.x);
        // The mob table is emptied so later code does not see these mobs.
        MobTable.mobs = new Mob[0];
    }
}
