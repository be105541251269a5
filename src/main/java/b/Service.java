/*
 * Sends requests to the game server and applies its replies on the game thread. Each request
 * method builds a payload with begin, and send then frames it, opening the socket and starting the
 * reader thread on first use. run stores each reply in replies and queues this object in
 * MainCanvas.effects. The next update drains the queue and hands each reply to apply. payload is
 * shared between calls, so begin must come right before send in the same request.
 */
package b;

import game.coreLG.MainCanvas;
import game.coreLG.MenuScreen;
import game.coreLG.Player;
import game.coreLG.TerrainMidlet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.lcdui.Graphics;

/**
 * The connection to the game server, opened on the first request at the MIDlet's Game-Server
 * address. Each message, both ways: command byte, payload length (unsigned short), payload. A
 * reader thread reads each reply and the next frame applies it, after the request's caller has
 * opened its wait dialog: 100 a text for the alert dialog, 101 a match to start, 102 the player's
 * record.
 */
public final class Service implements Runnable, Effect {
    /**
     * Created lazily by getInstance. After disconnect the same object opens a new connection on
     * its next send.
     */
    public static Service instance;

    private StreamConnection connection;
    private DataOutputStream out;
    private DataInputStream in;
    private ByteArrayOutputStream payload;
    /** The replies read and not yet applied, each its command byte then its payload. */
    private final Vector replies = new Vector();

    static {
        Static.regClass(42);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static Service getInstance() {
        if (instance == null) {
            instance = new Service();
        }
        return instance;
    }

    /**
     * Replaces payload with a fresh buffer and returns a stream over it. The caller writes its
     * fields in order, and send takes them as one message body.
     */
    private DataOutputStream begin() {
        payload = new ByteArrayOutputStream();
        return new DataOutputStream(payload);
    }

    /**
     * Synchronized with disconnect, so the connection fields cannot change halfway through a
     * write.
     */
    private synchronized void send(int command) {
        try {
            if (connection == null) {
                // Without a Game-Server property, the socket goes to localhost port 7070.
                String address = TerrainMidlet.instance.getAppProperty("Game-Server");
                connection = (StreamConnection) Connector.open(address == null ? "socket://localhost:7070" : address);
                out = connection.openDataOutputStream();
                in = connection.openDataInputStream();
                new Thread(this).start();
            }
            byte[] data = payload.toByteArray();
            out.writeByte(command);
            // writeShort keeps only the low 16 bits of the length, so the header is exact only for
            // payloads up to 65535 bytes.
            out.writeShort(data.length);
            out.write(data);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // A failed send drops the connection, so the next request opens a new one.
            disconnect();
        }
    }

    public void run() {
        DataInputStream in = this.in;
        try {
            while (true) {
                byte command = in.readByte();
                // One extra byte holds the command in front of the payload. For example, command
                // 100 with a 7-byte payload is stored as an 8-byte array that starts with 100.
                byte[] data = new byte[in.readUnsignedShort() + 1];
                data[0] = command;
                in.readFully(data, 1, data.length - 1);
                replies.addElement(data);
                // The object is added once per reply, so effects can hold it several times. With
                // two replies waiting, the first update removes one entry and applies both
                // replies; the second removes the other entry and finds nothing to apply.
                MainCanvas.effects.addElement(this);
            }
        } catch (IOException e) {
        }
    }

    public void update() {
        MainCanvas.effects.removeElement(this);
        // Vector's methods are synchronized, so the reader thread can append while this loop takes
        // entries from the front.
        while (!replies.isEmpty()) {
            byte[] data = (byte[]) replies.elementAt(0);
            replies.removeElementAt(0);
            try {
                // The masked byte gives 0 to 255, and the stream covers only the payload after it.
                // A reply that ends too early is dropped, and the replies after it are still
                // applied.
                apply(data[0] & 0xff, new DataInputStream(new ByteArrayInputStream(data, 1, data.length - 1)));
            } catch (IOException e) {
            }
        }
    }

    public void paint(Graphics g) {
    }

    /**
     * Commands other than 100, 101 and 102 are consumed without effect. 101 reads the map id, the
     * mode and then two counted short arrays; 102 overwrites TerrainMidlet.player field by field.
     * Both close the wait dialog before they act.
     */
    static void apply(int command, DataInputStream d) throws IOException {
        if (command == 100) {
            MainCanvas.showAlert(d.readUTF());
        } else if (command == 101) {
            byte mapId = d.readByte();
            byte mode = d.readByte();
            short[] types = readShorts(d);
            short[] hp = readShorts(d);
            MainCanvas.clearDialog();
            MenuScreen.startMatch(mapId, mode, types, hp);
        } else if (command == 102) {
            Player p = TerrainMidlet.player;
            p.id = d.readInt();
            p.name = d.readUTF();
            p.appearance = d.readByte();
            p.avatar = d.readByte();
            p.levelInfo.level = d.readInt();
            p.levelInfo.percent = d.readInt();
            p.money = d.readInt();
            MainCanvas.clearDialog();
        }
    }

    /** A count, then that many shorts. */
    private static short[] readShorts(DataInputStream d) throws IOException {
        // For example, the bytes 00 02 00 05 00 07 give {5, 7}.
        short[] s = new short[d.readShort()];
        for (int i = 0; i < s.length; i++) {
            s[i] = d.readShort();
        }
        return s;
    }

    /**
     * Closes both streams and the socket, ignoring failures, and clears connection either way, so
     * the next send reconnects.
     */
    public synchronized void disconnect() {
        try {
            if (connection != null) {
                in.close();
                out.close();
                connection.close();
            }
        } catch (IOException e) {
        }
        connection = null;
    }

    /**
     * Requests that take no argument send an empty payload, with length 0, under their own command
     * id.
     */
    public void requestNews() {
        begin();
        send(1);
    }

    public void requestQuickPlay() {
        begin();
        send(2);
    }

    public void requestRoomList() {
        begin();
        send(3);
    }

    /**
     * Requests with arguments write them into the payload before send. An IOException while
     * writing is ignored, and whatever was written is still sent.
     */
    public void requestTraining(byte mode) {
        try {
            begin().writeByte(mode);
        } catch (IOException e) {
        }
        send(4);
    }

    public void requestTopPlayers(int page) {
        try {
            begin().writeInt(page);
        } catch (IOException e) {
        }
        send(5);
    }

    public void requestFriends() {
        begin();
        send(6);
    }

    public void requestProfile(int id) {
        try {
            begin().writeInt(id);
        } catch (IOException e) {
        }
        send(7);
    }

    /**
     * The body holds the data length as a short, then the bytes, then nick and text as UTF
     * strings.
     */
    public void requestSave(byte[] data, String nick, String text) {
        try {
            DataOutputStream d = begin();
            d.writeShort(data.length);
            d.write(data);
            d.writeUTF(nick);
            d.writeUTF(text);
        } catch (IOException e) {
        }
        send(8);
    }

    public void requestUpgrade(byte index) {
        try {
            begin().writeByte(index);
        } catch (IOException e) {
        }
        send(9);
    }

    public void useSlot(int slot) {
        try {
            begin().writeInt(slot);
        } catch (IOException e) {
        }
        send(10);
    }

    public void changeSlot(int slot) {
        try {
            begin().writeInt(slot);
        } catch (IOException e) {
        }
        send(11);
    }

    /**
     * all goes first as one byte (0 or 1), then the slot as a four-byte int.
     */
    public void reload(boolean all, int slot) {
        try {
            DataOutputStream d = begin();
            d.writeBoolean(all);
            d.writeInt(slot);
        } catch (IOException e) {
        }
        send(12);
    }

    public void useItem(int id) {
        try {
            begin().writeInt(id);
        } catch (IOException e) {
        }
        send(13);
    }

    public void setState(byte state) {
        try {
            begin().writeByte(state);
        } catch (IOException e) {
        }
        send(14);
    }

    public void requestChallenge(String name, String bet, String message) {
        try {
            DataOutputStream d = begin();
            d.writeUTF(name);
            d.writeUTF(bet);
            d.writeUTF(message);
        } catch (IOException e) {
        }
        send(15);
    }
}
