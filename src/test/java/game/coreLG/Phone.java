package game.coreLG;

import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import org.microemu.MIDletBridge;

/**
 * Test helper: starts the variant-1 MIDlet on MicroEmulator's headless device in this JVM, presses
 * its keys, and reads what the client sends to a server socket of the test's own.
 */
public final class Phone {
    static ServerSocket server;
    static DataInputStream in;

    public static void start(int port) throws Exception {
        // The JAD's Game-Server property tells the client where to connect.
        File jad = File.createTempFile("v1shell", ".jad");
        FileWriter w = new FileWriter(jad);
        w.write("MIDlet-1: T,,game.coreLG.TerrainMidlet\nMIDlet-Name: T\nMIDlet-Vendor: T\nMIDlet-Version: 1.0\n"
                + "Game-Server: socket://localhost:" + port + "\n");
        w.close();
        // The system class loader gives the test and the MIDlet the same static fields; record
        // stores stay in memory.
        new Thread(() -> org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "--rms", "memory",
                "--propertiesjad", jad.getPath(), "game.coreLG.TerrainMidlet" })).start();
        waitFor(() -> MainCanvas.hud != null && MainCanvas.gameState != null && MIDletBridge.getMIDletAccess() != null
                && MIDletBridge.getMIDletAccess().getDisplayAccess() != null
                && MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent() == TerrainMidlet.canvas);
    }

    public static void startListening() throws Exception {
        // Port 0 picks a free port, and only loopback clients can connect.
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        // accept fails after five seconds instead of blocking the test.
        server.setSoTimeout(5000);
        start(server.getLocalPort());
    }

    /** The payload of the next message the client sent, which must be this command. */
    public static DataInputStream message(int command) throws Exception {
        // The client's connection is accepted on the first read and kept for the rest of the run.
        if (in == null) {
            Socket socket = server.accept();
            socket.setSoTimeout(5000);
            in = new DataInputStream(socket.getInputStream());
        }
        // Each message is a command byte, a big-endian unsigned short length, then that many
        // bytes: 9, 0, 1, 1 is command 9 with payload {1}.
        assertEquals(command, in.readUnsignedByte());
        byte[] payload = new byte[in.readUnsignedShort()];
        in.readFully(payload);
        return new DataInputStream(new ByteArrayInputStream(payload));
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // About five seconds: 200 polls 25 ms apart. The final check fails the test on timeout.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Presses and releases each key; waits until the device has handed it on and a frame has taken it. */
    public static void keys(int... codes) throws InterruptedException {
        for (int code : codes) {
            MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(code);
            MIDletBridge.getMIDletAccess().getDisplayAccess().keyReleased(code);
            final boolean[] delivered = new boolean[1];
            // callSerially runs after the events already queued, so once it has run the key events
            // were delivered.
            javax.microedition.lcdui.Display.getDisplay(TerrainMidlet.instance).callSerially(() -> delivered[0] = true);
            waitFor(() -> delivered[0]);
            // Codes -1 to -7 map to keyDown[0] to keyDown[6]. Other codes, such as characters and
            // -8, have no flag to wait on.
            if (code < 0 && code > -8) {
                waitFor(() -> !BaseScreen.keyDown[-1 - code]);
            }
            Thread.sleep(100);
        }
    }

    public static Object field(Object o, String name) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** The dialog's text, its lines joined by spaces. */
    public static String dialogText() {
        try {
            String text = "";
            for (Object line : (Vector) field(MainCanvas.dialog, "lines")) {
                text += " " + line;
            }
            // Drops the leading space. With no lines, substring throws and "" is returned.
            return text.substring(1);
        } catch (Exception e) {
            return "";
        }
    }

    /** The main menu at its first row, no dialog; then the keys. A frame that is applying a reply ends first. */
    public static void home(int... codes) throws InterruptedException {
        final int frame = MainCanvas.tick;
        waitFor(() -> MainCanvas.tick != frame);
        MainCanvas.clearDialog();
        MainCanvas.menuScreen.openMenu(0, 0);
        MainCanvas.menuScreen.show();
        keys(codes);
    }
}
