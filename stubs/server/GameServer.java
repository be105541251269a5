/*
 * Stand-in for the game's server, which is not rebuilt: a plain Java SE program on a loopback
 * port that answers each client request in the clients' message format (byte command, unsigned
 * short length, payload) with what lets the request's job finish. No game rules.
 * Run: java -cp target/terrain.jar server.GameServer [port]   (default 7070)
 */
package server;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Random;

public class GameServer implements Runnable {

    public static final int TEXT = 100, MATCH = 101, PROFILE = 102;

    /** The TEXT reply to each request 1..18 that gets one, naming what was asked. */
    public static final String[] TEXTS = { null, "News: no news today.", null,
            "Rooms: no rooms open.", null, "Top players: none yet.", "Friends: none yet.", null,
            "Save: saved.", null, "Slot: used.", "Change slot: changed.", "Reload: done.",
            "Item: used.", null, "Challenge: sent.", "Events: none today.", "Inbox: no messages.",
            "Password: changed." };

    private final ServerSocket serverSocket;
    private final Random random = new Random();
    private int clients;

    public GameServer(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public void start() {
        daemon(this);
    }

    public void close() throws IOException {
        serverSocket.close();
    }

    /** The accept loop: one daemon thread per client, until close(). */
    public void run() {
        try {
            while (true) {
                daemon(new Client(serverSocket.accept(), ++clients));
            }
        } catch (IOException e) {
            // closed
        }
    }

    private static void daemon(Runnable r) {
        Thread thread = new Thread(r);
        thread.setDaemon(true);
        thread.start();
    }

    /** One connection and its player's record. */
    private class Client implements Runnable {
        private final Socket socket;
        private final int id;
        private int money = 1000;

        Client(Socket socket, int id) {
            this.socket = socket;
            this.id = id;
        }

        public void run() {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                DataOutputStream out = new DataOutputStream(
                        new BufferedOutputStream(socket.getOutputStream()));
                while (true) {
                    int command = in.readByte();
                    byte[] payload = new byte[in.readUnsignedShort()];
                    in.readFully(payload);
                    System.out.println("client " + id + ": request " + command);
                    reply(command, payload, out);
                }
            } catch (IOException e) {
                // the client went away
            } finally {
                try {
                    socket.close();
                } catch (IOException e) {
                }
            }
        }

        private void reply(int command, byte[] payload, DataOutputStream out) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream reply = new DataOutputStream(bytes);
            int type = TEXT;
            switch (command) {
            case 2:
            case 4:
                // quick play and training: a match on a map picked at random (id 0..33); players 0 and 1, 100 each
                type = MATCH;
                reply.writeByte(random.nextInt(34));
                reply.writeByte(0);
                reply.writeShort(2);
                reply.writeShort(0);
                reply.writeShort(1);
                reply.writeShort(2);
                reply.writeShort(100);
                reply.writeShort(100);
                break;
            case 9:
                money -= 100 * (payload[0] + 1);
                // fall through: the reply is the record
            case 7:
                type = PROFILE;
                reply.writeInt(id);
                reply.writeUTF("player" + id);
                reply.writeByte(0);
                reply.writeByte(0);
                reply.writeInt(1);
                reply.writeInt(0);
                reply.writeInt(money);
                break;
            case 14:
                return;
            default:
                reply.writeUTF(command > 0 && command < TEXTS.length ? TEXTS[command]
                        : "Request " + command + ": unknown.");
            }
            out.writeByte(type);
            out.writeShort(bytes.size());
            bytes.writeTo(out);
            out.flush();
        }
    }

    public static void main(String[] args) throws IOException {
        GameServer server = new GameServer(args.length > 0 ? Integer.parseInt(args[0]) : 7070);
        System.out.println("Game server stand-in on localhost:" + server.getPort());
        server.run();
    }
}
