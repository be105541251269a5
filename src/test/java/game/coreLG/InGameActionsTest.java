/*
 * Starts a match directly with startMatch and sends key sequences for each bag action and the save
 * prompt. Each request is read back through Phone.message with its id and its payload is checked.
 * After every request, closeWait waits for the wait dialog and dismisses it with -5.
 */
package game.coreLG;

import static org.junit.Assert.*;

import java.io.DataInputStream;

import org.junit.Test;

/**
 * The bag's actions and the save prompt, each checked by the request it sends.
 */
public class InGameActionsTest {

    /**
     * A request leaves a dialog up, and the next key sequence would land on it unless it is closed
     * first.
     */
    static void closeWait() throws Exception {
        Phone.waitFor(() -> MainCanvas.currentScreen == MainCanvas.dialog);
        Phone.keys(-5);
    }

    @Test
    public void theBagAndTheSavePromptSendTheirRequests() throws Exception {
        Phone.startListening();
        MenuScreen.startMatch((byte) 4, (byte) 0, new short[] { 0, 1 }, new short[] { 100, 100 });
        Phone.keys(-5, -5, -6, -2, -5);
        assertEquals(1, Phone.message(10).readInt());
        closeWait();
        Phone.keys(-4, -5);
        assertEquals(1, Phone.message(11).readInt());
        closeWait();
        Phone.keys(-6, -2, -5);
        assertEquals(2, Phone.message(11).readInt());
        closeWait();
        Phone.keys(-6, -2, -2, -5);
        assertEquals(1, Phone.message(13).readInt());
        closeWait();
        // The typed '7' comes back as the reload request's int, after a false boolean.
        Phone.keys(-6, -1, -1, -5, '7', -5);
        DataInputStream reload = Phone.message(12);
        assertFalse(reload.readBoolean());
        assertEquals(7, reload.readInt());
        closeWait();
        Phone.keys(-3, -3, -5);
        assertEquals(1, Phone.message(10).readInt());
        closeWait();
        // The save request carries a short 1, a byte 2, the player's name and the typed text "x",
        // in that order.
        Phone.keys(-2, -6, -1, -5, 'x', -5);
        DataInputStream save = Phone.message(8);
        assertEquals(1, save.readShort());
        assertEquals(2, save.readByte());
        assertEquals(TerrainMidlet.player.name, save.readUTF());
        assertEquals("x", save.readUTF());
        closeWait();
        // After -7, the game state must still be the match.
        Phone.keys(-7);
        assertSame(MainCanvas.game, MainCanvas.gameState);
    }
}
