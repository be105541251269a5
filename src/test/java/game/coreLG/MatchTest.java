/*
 * Runs a GameServer on a system-chosen port. Tests ordered by name drive one training session: a_
 * opens the map, b_ fires and counts cleared pixels, c_ starts a fresh match through startMatch
 * and fires after four -3 presses, and d_ leaves with -7 and a confirm.
 */
package game.coreLG;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import server.GameServer;

/**
 * A training match driven by keys, against the stand-in server: the map opens, a shot makes a
 * hole, a shot into the water splashes, leaving returns to the menu.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MatchTest {

    @BeforeClass
    public static void startMidlet() throws Exception {
        GameServer server = new GameServer(0);
        server.start();
        Phone.start(server.getPort());
        Phone.waitFor(() -> MainCanvas.gameState == MainCanvas.menuScreen);
    }

    /**
     * Counts pixels that isVisiblePixel rejects across all blocks. The index p is split into x = p
     * % width and y = p / width, so with a width of 64, p 130 is (2, 2).
     */
    static int holes() {
        int n = 0;
        for (int i = 0; i < MapManager.blocks.size(); i++) {
            Block b = (Block) MapManager.blocks.elementAt(i);
            for (int p = 0; p < b.width * b.height; p++) {
                n += GameUtil.isVisiblePixel(b.getPixel(p % b.width, p / b.width)) ? 0 : 1;
            }
        }
        return n;
    }

    /** Fire on the two notices that open a match. */
    static void playing() throws InterruptedException {
        // A match opens in phase 1. The two presses of -5 dismiss its notices, and phase 2 means
        // play has begun.
        Phone.waitFor(() -> MainCanvas.gameState == MainCanvas.game && GameScreen.phase == 1);
        Phone.keys(-5, -5);
        Phone.waitFor(() -> GameScreen.phase == 2);
    }

    @Test
    public void a_trainingOpensAMap() throws Exception {
        Phone.keys(-5, -2, -2, -2, -5);
        playing();
        // The training map should have seven blocks and two actors; the first actor is not locked
        // and spawns at y 224.
        assertEquals(7, MapManager.blocks.size());
        assertEquals(2, Actor.actors.length);
        assertFalse(Actor.actors[0].locked);
        assertEquals(224, Actor.actors[0].spawnY);
    }

    @Test
    public void b_aShotMakesAHole() throws Exception {
        // The map from a_ has no cleared pixels yet, so any holes counted afterwards come from
        // this shot.
        assertEquals(0, holes());
        Phone.keys(-5);
        // A shot count of 1 together with a return to phase 2 means the shot has finished.
        Phone.waitFor(() -> GameScreen.shotCount == 1 && GameScreen.phase == 2);
        assertTrue(holes() > 100);
    }

    @Test
    public void c_aShotIntoTheWaterSplashes() throws Exception {
        // A new match is started so the hole count starts again from a freshly loaded map.
        MenuScreen.startMatch((byte) 4, (byte) 0, new short[] { 0, 1 }, new short[] { 100, 100 });
        playing();
        Phone.keys(-3, -3, -3, -3, -5);
        Phone.waitFor(() -> GameScreen.bullets.size() > 0);
        Phone.waitFor(() -> GameScreen.phase == 2);
        // Bullets were created, yet no pixel was cleared.
        assertEquals(0, holes());
    }

    @Test
    public void d_leavingReturnsToTheMenu() throws Exception {
        Phone.keys(-7);
        // -7 brings up a leave prompt, and -5 confirms it.
        assertEquals("Leave the game?", Phone.dialogText());
        Phone.keys(-5);
        Phone.waitFor(() -> MainCanvas.gameState == MainCanvas.menuScreen && MainCanvas.currentScreen == null);
        // Leaving should clear GameScreen.active and return to the menu with no screen open.
        assertFalse(GameScreen.active);
    }
}
