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
 * form, option) and every request, read by the test's own socket; stop() disconnects.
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
        home(-2, -5);
        assertSame(MainCanvas.pauseScreen, MainCanvas.gameState);
        keys(-7);
        assertSame(MainCanvas.menuScreen, MainCanvas.gameState);
        home(-1, -5);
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
        TerrainMidlet.player.money = 199;
        keys(-2, -5, -6);
        assertEquals(b.Texts.notEnoughMoneyText(), dialogText());
        keys(-5);
        assertNull(MainCanvas.currentScreen);
        TerrainMidlet.player.money = 200;
        keys(-5, -6);
        assertEquals(b.Texts.upgradeDoneText(), dialogText());
        assertEquals(1, message(9).readByte());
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
        keys('b', 'o', 'x', -8, 'b', -5);
        assertEquals(b.Texts.secondChoiceText(), field(MainCanvas.selectScreen, "label"));
        keys('1', '0', -5, 'h', 'i', -5);
        DataInputStream d = message(15);
        assertEquals("bob", d.readUTF());
        assertEquals("10", d.readUTF());
        assertEquals("hi", d.readUTF());
        assertEquals(b.Texts.waitText(), dialogText());
        keys(-5);
        assertNull(MainCanvas.currentScreen);
        keys(-5, 'a', -7);
        assertNull(MainCanvas.currentScreen);
    }

    @Test
    public void x_everyRequestInTheMessageFormat() throws Exception {
        b.Service s = b.Service.getInstance();
        s.requestNews();
        s.requestQuickPlay();
        s.requestRoomList();
        s.requestFriends();
        for (int c : new int[] { 1, 2, 3, 6 }) {
            assertEquals(0, message(c).available());
        }
        s.requestTraining((byte) 3);
        assertEquals(3, message(4).readByte());
        s.requestTopPlayers(70000);
        assertEquals(70000, message(5).readInt());
        s.requestProfile(9);
        assertEquals(9, message(7).readInt());
        s.requestSave(new byte[] { 5 }, "nick", "text");
        DataInputStream d = message(8);
        assertEquals(1, d.readShort());
        assertEquals(5, d.readByte());
        assertEquals("nick", d.readUTF());
        assertEquals("text", d.readUTF());
        s.useSlot(1);
        assertEquals(1, message(10).readInt());
        s.changeSlot(2);
        assertEquals(2, message(11).readInt());
        s.reload(true, -1);
        d = message(12);
        assertTrue(d.readBoolean());
        assertEquals(-1, d.readInt());
        s.useItem(7);
        assertEquals(7, message(13).readInt());
        s.setState((byte) 1);
        assertEquals(1, message(14).readByte());
    }

    @Test
    public void y_optionConfirmOpensTheUrl() throws Exception {
        home(-2, -2, -5);
        assertEquals(b.Texts.optionQuestionText(), dialogText());
        keys(-6);
        waitFor(() -> MIDletBridge.getCurrentMIDlet() != TerrainMidlet.instance);
    }

    @Test(expected = EOFException.class)
    public void z_stopDisconnects() throws Exception {
        TerrainMidlet.canvas.stop();
        message(0);
    }
}
