package a;

import game.coreLG2.GameCanvas;
import game.coreLG2.MainMenu;
import game.coreLG2.TerrainMidlet;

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
 * The connection to the game server. Each request is one message: command byte, 2-byte payload
 * length, payload; a request that means the same as one of variant 1's has its number. The
 * connection opens on the first request; a reader thread then reads each reply and the next frame
 * applies it, after the caller has opened its wait dialog: 100 text, 101 match start, 102 the
 * player's profile.
 */
public final class GameEngine implements Runnable, Updatable {

	public static GameEngine ref;

	private StreamConnection connection;
	private DataOutputStream out;
	private DataInputStream in;
	private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	private final DataOutputStream message = new DataOutputStream(buffer);
	/** The replies read and not yet applied, each its command byte then its payload. */
	private final Vector replies = new Vector();
	private boolean failed;

	static {
		Static.regClass(42);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static GameEngine getInstance() {
		if (ref == null) {
			ref = new GameEngine();
		}
		return ref;
	}

	/** Sends the payload written to message so far under this command. */
	private void send(int command) {
		try {
			// Only the first request connects. The reader thread starts after in is set, so it
			// never reads a null stream.
			if (connection == null) {
				connection = (StreamConnection) Connector.open(TerrainMidlet.server);
				out = connection.openDataOutputStream();
				in = connection.openDataInputStream();
				new Thread(this).start();
			}
			out.writeByte(command);
			out.writeShort(buffer.size());
			buffer.writeTo(out);
			out.flush();
		} catch (IOException e) {
			// A null connection makes the next request reconnect. Queuing this as an overlay makes
			// the alert appear in the next frame's update, on the game thread.
			disconnect();
			failed = true;
			GameCanvas.overlays.addElement(this);
		}
		// Cleared even after a failure, so one request's payload never carries into the next.
		buffer.reset();
	}

	/**
	 * Requests are synchronized because they share buffer; two threads writing at once would mix
	 * their payloads.
	 */
	public synchronized void requestEventList() {
		send(16);
	}

	public synchronized void requestQuickPlay() {
		send(2);
	}

	public synchronized void requestRoomList() {
		send(3);
	}

	public synchronized void requestTraining(byte level) {
		// Writes only the low 8 bits, one byte.
		buffer.write(level);
		send(4);
	}

	public synchronized void requestFriendList(int page) {
		writeInt(page);
		send(6);
	}

	public synchronized void requestInbox() {
		send(17);
	}

	public synchronized void requestProfile(int id) {
		writeInt(id);
		send(7);
	}

	/**
	 * Payload: data length in 2 bytes, data, then name and text as UTF.
	 */
	public synchronized void submitForm(byte[] data, String name, String text) {
		try {
			message.writeShort(data.length);
			message.write(data);
			message.writeUTF(name);
			message.writeUTF(text);
		} catch (IOException e) {
		}
		send(8);
	}

	public synchronized void requestUpgrade(byte index) {
		buffer.write(index);
		send(9);
	}

	public synchronized void openEntry(int index) {
		writeInt(index);
		send(10);
	}

	public synchronized void openModeEntry(int index) {
		writeInt(index);
		send(11);
	}

	/**
	 * quick as one byte, 1 or 0, then index in 4 bytes: a 5-byte payload.
	 */
	public synchronized void openQuick(boolean quick, int index) {
		buffer.write(quick ? 1 : 0);
		writeInt(index);
		send(12);
	}

	public synchronized void useItem(int id) {
		writeInt(id);
		send(13);
	}

	public synchronized void changeState(byte state) {
		buffer.write(state);
		send(14);
	}

	/** The change-password form: old password, new password, its confirmation. */
	public synchronized void changePassword(String old, String password, String confirm) {
		try {
			message.writeUTF(old);
			message.writeUTF(password);
			message.writeUTF(confirm);
		} catch (IOException e) {
		}
		send(18);
	}

	/** A count, then that many shorts. */
	private static short[] readShorts(DataInputStream data) throws IOException {
		// The count is a signed short; 0 gives an empty array.
		short[] values = new short[data.readShort()];
		for (int i = 0; i < values.length; i++) {
			values[i] = data.readShort();
		}
		return values;
	}

	private void writeInt(int value) {
		try {
			message.writeInt(value);
		} catch (IOException e) {
		}
	}

	public synchronized void disconnect() {
		try {
			if (connection != null) {
				in.close();
				out.close();
				connection.close();
			}
		} catch (IOException e) {
		}
		// Nulled even when a close throws, so the next request opens a fresh connection.
		connection = null;
	}

	/** Tells of a failed request, or applies the replies read, after the caller's wait dialog. */
	public void update() {
		// Removes itself first; the reader adds it again for each later reply.
		GameCanvas.overlays.removeElement(this);
		if (failed) {
			failed = false;
			GameCanvas.showAlert("No connection to the server.");
		}
		// Drains every queued reply, oldest first, on the game thread. A truncated reply throws
		// and only that reply is dropped.
		while (!replies.isEmpty()) {
			byte[] payload = (byte[]) replies.elementAt(0);
			replies.removeElementAt(0);
			try {
				// Offset 1 skips the command byte, which is passed separately.
				apply(payload[0], new DataInputStream(new ByteArrayInputStream(payload, 1, payload.length - 1)));
			} catch (IOException e) {
			}
		}
	}

	public void paint(Graphics g) {
	}

	public void run() {
		// A local copy, so this thread keeps reading the stream it started with even if a
		// reconnect replaces in.
		DataInputStream in = this.in;
		try {
			while (true) {
				byte command = in.readByte();
				// The +1 leaves index 0 for the command byte: a payload length of 5 gives a 6-byte
				// array.
				byte[] payload = new byte[in.readUnsignedShort() + 1];
				payload[0] = command;
				in.readFully(payload, 1, payload.length - 1);
				replies.addElement(payload);
				GameCanvas.overlays.addElement(this);
			}
		} catch (IOException e) {
			// the connection was closed
		}
	}

	/**
	 * Any other command is ignored. Fields are read in the order the server writes them, so moving
	 * one read shifts every later field.
	 */
	private static void apply(int command, DataInputStream data) throws IOException {
		if (command == 100) {
			GameCanvas.closeDialog();
			GameCanvas.showAlert(data.readUTF());
		} else if (command == 101) {
			byte map = data.readByte();
			byte type = data.readByte();
			short[] first = readShorts(data);
			short[] second = readShorts(data);
			// Both lists are read before the wait dialog closes, so a short reply throws with the
			// dialog still open.
			GameCanvas.closeDialog();
			MainMenu.startLevel(map, type, first, second);
		} else if (command == 102) {
			// Order: int id, UTF name, byte character, byte icon, int level, int percent, int
			// money.
			Input profile = TerrainMidlet.profile;
			profile.id = data.readInt();
			profile.name = data.readUTF();
			profile.characterId = data.readByte();
			profile.iconId = data.readByte();
			profile.levelInfo.level = data.readInt();
			profile.levelInfo.percent = data.readInt();
			profile.money = data.readInt();
			GameCanvas.closeDialog();
		}
	}
}
