/*
 * Stops the canvas, then runs clears and cinitclones on every id from 0 to 42. It reads the
 * private ids vector to check each id is listed, and spot-checks four classes' statics being
 * nulled and rebuilt.
 */
package b;

import static org.junit.Assert.*;

import game.coreLG.GameUtil;
import game.coreLG.MainCanvas;
import game.coreLG.MenuScreen;
import game.coreLG.Phone;
import game.coreLG.TerrainMidlet;

import java.util.Vector;

import org.junit.Test;

/**
 * The registry: each id's class registers that id, clears resets the statics of its case and
 * cinitclones sets them up again.
 */
public class StaticTest {

    @Test
    public void eachIdClearsAndSetsUpItsClass() throws Exception {
        // Port 1 is passed here; only the menu screen is needed before the canvas stops.
        Phone.start(1);
        Phone.waitFor(() -> MainCanvas.gameState == MainCanvas.menuScreen);
        // Stopping the canvas and sleeping 200 ms gives its work time to halt before the registry
        // nulls the statics it uses.
        TerrainMidlet.canvas.stop();
        Thread.sleep(200);
        Static registry = new Static();
        // ids is declared in lib.Stack, so Static must be a lib.Stack for f.get(registry) to work.
        java.lang.reflect.Field f = lib.Stack.class.getDeclaredField("ids");
        f.setAccessible(true);
        Vector ids = (Vector) f.get(registry);
        // After clears(id), the id must be listed in ids. cinitclones then restores the class so
        // the ids after it run against a set-up state.
        for (int id = 0; id <= 42; id++) {
            registry.clears(id);
            assertTrue("id " + id, ids.contains(new Integer(id)));
            registry.cinitclones(id);
        }
        registry.clears(18);
        registry.clears(25);
        registry.clears(26);
        registry.clears(32);
        assertNull(GameUtil.sinTable);
        assertNull(MenuScreen.mainMenu);
        assertNull(MainCanvas.dialog);
        assertNull(TerrainMidlet.player);
        registry.cinitclones(18);
        registry.cinitclones(25);
        registry.cinitclones(26);
        registry.cinitclones(32);
        // The rebuilt sine table has 91 entries, covering indexes 0 to 90.
        assertEquals(91, GameUtil.sinTable.length);
        assertEquals(Texts.playText(), MenuScreen.mainMenu[0]);
        assertNotNull(MainCanvas.dialog);
        // cinitclone gives the name "player", without the number the profile request adds.
        assertEquals("player", TerrainMidlet.player.name);
    }
}
