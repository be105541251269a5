package game.coreLG;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

import server.GameServer;

/**
 * A training match driven by keys, against the stand-in server: the map opens, a shot makes a
 * hole, a shot into the water splashes, the bag sends its request, leaving returns to the menu.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MatchTest {

    @BeforeClass
    public static void startMidlet() throws Exception {
        GameServer server = new GameServer(0);
        server.start();
        File jad = File.createTempFile("v1match", ".jad");
        FileWriter w = new FileWriter(jad);
        w.write("MIDlet-1: T,,game.coreLG.TerrainMidlet\nMIDlet-Name: T\nMIDlet-Vendor: T\nMIDlet-Version: 1.0\n"
                + "Game-Server: socket://localhost:" + server.getPort() + "\n");
        w.close();
        new Thread(() -> org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "--rms", "memory",
                "--propertiesjad", jad.getPath(), "game.coreLG.TerrainMidlet" })).start();
        waitFor(() -> MainCanvas.menuScreen != null && MainCanvas.gameState == MainCanvas.menuScreen);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    static void key(int code) throws InterruptedException {
        MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(code);
        Thread.sleep(150);
        MIDletBridge.getMIDletAccess().getDisplayAccess().keyReleased(code);
        Thread.sleep(150);
    }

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
        waitFor(() -> MainCanvas.gameState == MainCanvas.game && GameScreen.phase == 1);
        key(-5);
        key(-5);
        waitFor(() -> GameScreen.phase == 2);
    }

    @Test
    public void a_trainingOpensAMap() throws Exception {
        key(-5);
        key(-2);
        key(-2);
        key(-2);
        key(-5);
        playing();
        assertEquals(7, MapManager.blocks.size());
        assertEquals(2, Actor.actors.length);
        assertFalse(Actor.actors[0].locked);
        assertEquals(224, Actor.actors[0].spawnY);
    }

    @Test
    public void b_aShotMakesAHole() throws Exception {
        assertEquals(0, holes());
        key(-5);
        waitFor(() -> GameScreen.shotCount == 1 && GameScreen.phase == 2);
        assertTrue(holes() > 100);
    }

    @Test
    public void c_aShotIntoTheWaterSplashes() throws Exception {
        MenuScreen.startMatch((byte) 4, (byte) 0, new short[] { 0, 1 }, new short[] { 100, 100 });
        playing();
        for (int i = 0; i < 4; i++) {
            key(-3);
        }
        key(-5);
        waitFor(() -> GameScreen.bullets.size() > 0);
        waitFor(() -> GameScreen.phase == 2);
        assertEquals(0, holes());
    }

    @Test
    public void d_theBagSendsTheSlotRequest() throws Exception {
        key(-6);
        waitFor(() -> MainCanvas.gameState == MainCanvas.game.bag);
        key(-5);
        waitFor(() -> MainCanvas.currentScreen == MainCanvas.dialog);
        key(-5);
        key(-7);
        waitFor(() -> MainCanvas.gameState == MainCanvas.game);
    }

    @Test
    public void e_leavingReturnsToTheMenu() throws Exception {
        key(-7);
        waitFor(() -> MainCanvas.currentScreen == MainCanvas.dialog);
        key(-5);
        waitFor(() -> MainCanvas.gameState == MainCanvas.menuScreen && MainCanvas.currentScreen == null);
        assertFalse(GameScreen.active);
    }
}
