/*
 * Runs a GameServer on a system-chosen port and points the phone at it. The tests run in name
 * order and each one walks the menus from home with key codes, so later tests rely on earlier
 * ones. For example, d_ expects the name filled in by b_.
 */
package b;

import static game.coreLG.Phone.*;
import static org.junit.Assert.*;

import game.coreLG.GameScreen;
import game.coreLG.MainCanvas;
import game.coreLG.TerrainMidlet;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import server.GameServer;

/**
 * Menu entries against the stand-in: a reply text, the profile, an upgrade's price, a match.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ServiceTest {

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back with getPort for the phone.
        GameServer server = new GameServer(0);
        server.start();
        game.coreLG.Phone.start(server.getPort());
        // Key presses before the menu screen is shown could be lost, so the test waits for it
        // first.
        waitFor(() -> MainCanvas.gameState == MainCanvas.menuScreen);
    }

    @Test
    public void a_newsShowsTheServersText() throws Exception {
        home(-2, -2, -2, -5);
        waitFor(() -> dialogText().equals(GameServer.TEXTS[1]));
    }

    @Test
    public void b_profileFillsThePlayerRecord() throws Exception {
        home(-1, -1, -5, -2, -2, -5);
        waitFor(() -> "player1".equals(TerrainMidlet.player.name) && MainCanvas.currentScreen == null);
        // The profile request gives the record 1000 money.
        assertEquals(1000, TerrainMidlet.player.money);
    }

    @Test
    public void c_upgradeTakesItsPrice() throws Exception {
        home(-5, -2, -2, -5, -2, -5, -6);
        // Starting from the 1000 set by b_, the purchase takes 200 and leaves 800.
        waitFor(() -> TerrainMidlet.player.money == 800 && MainCanvas.currentScreen == null);
    }

    @Test
    public void d_quickPlayAndTrainingStartAMatch() throws Exception {
        home(-5, -5);
        waitFor(() -> MainCanvas.gameState == MainCanvas.game);
        home(-5, -1, -5);
        waitFor(() -> MainCanvas.gameState == MainCanvas.game);
        // Two players should be in the world, the first named player1, the name the profile
        // request set in b_.
        assertTrue(GameScreen.started);
        assertEquals(2, MainCanvas.world.players.size());
        assertEquals("player1", ((PlayerInfo) MainCanvas.world.players.elementAt(0)).name);
    }
}
