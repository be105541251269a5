/*
 * Covers menu entries that need no server reply. startListening points the phone at a socket the
 * test reads, and message(id) returns the payload sent with that request id. The tests run in name
 * order. x_ and y_ come after the menu checks, and z_ runs last because it stops the canvas.
 */
package game.coreLG;

import static game.coreLG.Phone.*;
import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.io.EOFException;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

/**
 * The menu entries that need no server reply (pause, ticker, ranking, upgrade shop, challenge
 * form, option) and the requests no other test sends, read by the test's own socket; stop()
 * disconnects.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuEntriesTest {

    @BeforeClass
    public static void start() throws Exception {
        startListening();
        waitFor(() -> MainCanvas.gameState == MainCanvas.menuScreen);
    }

    @Test
    public void a_pauseTickerAndRankingShow() throws Exception {
        // home(-2, -5) opens the pause screen, and -7 returns to the menu.
        home(-2, -5);
        assertSame(MainCanvas.pauseScreen, MainCanvas.gameState);
        keys(-7);
        assertSame(MainCanvas.menuScreen, MainCanvas.gameState);
        home(-1, -5);
        // This entry adds the ticker to the canvas effects instead of changing the state.
        assertTrue(MainCanvas.effects.contains(MainCanvas.ticker));
        home(-2, -2, -2, -2, -5, -2, -2, -2, -5);
        assertSame(MainCanvas.ranking, MainCanvas.gameState);
        keys(-7);
        assertSame(MainCanvas.menuScreen, MainCanvas.gameState);
    }

    @Test
    public void b_upgradeBuysOnlyWithEnoughMoney() throws Exception {
        home(-5, -2, -2, -5);
        assertSame(MainCanvas.upgradeScreen, MainCanvas.gameState);
        // With 199 money the purchase is refused and no request is sent; with 200 it succeeds.
        // That puts this entry's price at 200, matching the 1000 to 800 drop in ServiceTest.
        TerrainMidlet.player.money = 199;
        keys(-2, -5, -6);
        assertEquals(b.Texts.notEnoughMoneyText(), dialogText());
        keys(-5);
        assertNull(MainCanvas.currentScreen);
        TerrainMidlet.player.money = 200;
        keys(-5, -6);
        assertEquals(b.Texts.upgradeDoneText(), dialogText());
        // The purchase request carries byte 1, the same entry that the single -2 selected.
        assertEquals(1, message(9).readByte());
        // The success dialog is cleared directly so that the next keys reach the upgrade screen.
        MainCanvas.clearDialog();
        keys(-5, -7);
        assertSame(MainCanvas.menuScreen, MainCanvas.gameState);
        keys(-5, -7);
        assertSame(MainCanvas.menuScreen, MainCanvas.gameState);
    }

    @Test
    public void c_challengeFormSendsItsThreeFields() throws Exception {
        home(-2, -2, -2, -2, -5, -1, -5);
        assertSame(MainCanvas.selectScreen, MainCanvas.currentScreen);
        // Typing b, o and x, then -8, then b gives "bob", so -8 removes the x. The final -5 moves
        // on to the second field, whose label is checked next.
        keys('b', 'o', 'x', -8, 'b', -5);
        assertEquals(b.Texts.secondChoiceText(), field(MainCanvas.selectScreen, "label"));
        keys('1', '0', -5, 'h', 'i', -5);
        DataInputStream d = message(15);
        assertEquals("bob", d.readUTF());
        assertEquals("10", d.readUTF());
        assertEquals("hi", d.readUTF());
        // After the three fields are sent, a wait dialog shows, and -5 closes it.
        assertEquals(b.Texts.waitText(), dialogText());
        keys(-5);
        assertNull(MainCanvas.currentScreen);
        // Typing into the form and leaving with -7 closes it without any request being read.
        keys(-5, 'a', -7);
        assertNull(MainCanvas.currentScreen);
    }

    @Test
    public void x_roomsTopPlayersAndFriendsSendTheirRequests() throws Exception {
        home(-5, -2, -5);
        // Requests 3 and 6 carry no payload; request 5 carries an int of 0.
        assertEquals(0, message(3).available());
        home(-1, -1, -5, -5);
        assertEquals(0, message(5).readInt());
        home(-1, -1, -5, -2, -5);
        assertEquals(0, message(6).available());
    }

    @Test
    public void y_optionConfirmOpensTheUrl() throws Exception {
        home(-2, -2, -5);
        assertEquals(b.Texts.optionQuestionText(), dialogText());
        keys(-6);
        // Opening the URL hands the display to another MIDlet, which is detected through
        // MIDletBridge.
        waitFor(() -> MIDletBridge.getCurrentMIDlet() != TerrainMidlet.instance);
    }

    /**
     * Once stop() closes the connection, reading another request reaches the end of the stream.
     */
    @Test(expected = EOFException.class)
    public void z_stopDisconnects() throws Exception {
        TerrainMidlet.canvas.stop();
        message(0);
    }
}
