/*
 * Drives the first variant's MIDlet in MicroEmulator with raw key codes, the same ones coreLG2's
 * Phone names UP, DOWN, FIRE, SOFT_LEFT and SOFT_RIGHT. It checks the start-up state and the
 * GameUtil helpers, then walks the main menu, the dialogs and the popup and list menus, reading
 * private fields by reflection. Tests run in name order, so runs carries f's total into g, and z,
 * which quits, runs last. Each key-driven test begins with home, which resets the menu and clears
 * any dialog.
 */
package game.coreLG;

import static game.coreLG.Phone.*;
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

/**
 * Start (splash, resources, tables, then the menu), the GameUtil helpers, the main menu by keys,
 * the dialogs and the popup and list menus; last, Exit's confirm quits.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuTest {
    /**
     * The game state seen as soon as start returns; test a expects it to be the HUD, before the
     * menu takes over.
     */
    static BaseScreen first;
    static int runs;
    static boolean shownWhenRun;
    /**
     * Shared action for dialogs and menus: counts each run and notes whether a dialog was still
     * current when it ran.
     */
    static final b.Action count = () -> {
        runs++;
        shownWhenRun = MainCanvas.currentScreen != null;
    };

    @BeforeClass
    public static void start() throws Exception {
        // Port 1 only fills the Game-Server property; none of these tests opens a server socket.
        Phone.start(1);
        first = MainCanvas.gameState;
        waitFor(() -> MainCanvas.gameState == MainCanvas.menuScreen);
    }

    @Test
    public void a_splashThenMenuWithResourcesLoaded() {
        assertSame(MainCanvas.hud, first);
        assertNotNull(Hud.logoImage);
        // The last of the 34 entries, at index 33, carries tag 33, and its data's first two bytes
        // read big-endian as 480.
        assertEquals(34, MapManager.mapEntries.size());
        ByteBlock last = (ByteBlock) MapManager.mapEntries.elementAt(33);
        assertEquals(33, last.tag);
        assertEquals(480, GameUtil.readUnsignedShort(0, last.data));
    }

    @Test
    public void b_anglesFromTablesBuiltAtStart() {
        // Results are scaled by 1024: cos 60° = 0.5 gives 512, and sin −30° = −0.5 gives −512.
        assertEquals(512, GameUtil.cos(60));
        assertEquals(-512, GameUtil.sin(-30));
        // x comes first, then y, and the answer is in degrees: (−10, 10) gives 135 in the second
        // quadrant, and (0, −5) gives 270 straight down.
        assertEquals(45, GameUtil.atan2(10, 10));
        assertEquals(135, GameUtil.atan2(-10, 10));
        assertEquals(225, GameUtil.atan2(-10, -10));
        assertEquals(270, GameUtil.atan2(0, -5));
    }

    @Test
    public void c_randomRectsAndShorts() {
        for (int i = 0; i < 500; i++) {
            // randomRange excludes its upper bound, so −4..4 yields −4 to 3; randomInt may return
            // a negative value, hence the abs.
            int r = GameUtil.randomRange(-4, 4);
            assertTrue(r >= -4 && r < 4 && Math.abs(GameUtil.randomInt(5)) < 5);
        }
        // The right edge is outside: in a 10-wide rect at 0, x 9 is inside and x 10 is not.
        assertTrue(GameUtil.pointInRect(9, 9, 0, 0, 10, 10));
        assertFalse(GameUtil.pointInRect(10, 5, 0, 0, 10, 10));
        // Rectangles that only meet at the corner (10, 10) count as intersecting; a one-pixel gap
        // at x 11 does not.
        assertTrue(GameUtil.rectsIntersect(0, 0, 10, 10, 10, 10, 5, 5));
        assertFalse(GameUtil.rectsIntersect(0, 0, 10, 10, 11, 0, 5, 5));
        // Bytes 0xFF and 0x01 at offsets 1 and 2 read big-endian as 0xFF01, unsigned.
        assertEquals(0xFF01, GameUtil.readUnsignedShort(1, new byte[] { 0, (byte) 0xFF, 1 }));
    }

    @Test
    public void d_menuMovesWrapsAndScrolls() throws Exception {
        MenuScreen menu = MainCanvas.menuScreen;
        // −1 on row 0 wraps to the last row, 5, and scrolls the list; −2 then wraps back to row 0
        // and scroll 0.
        home(-1);
        assertEquals(5, field(menu, "selected"));
        assertTrue((Integer) field(menu, "scrollTarget") > 0);
        keys(-2);
        assertEquals(0, field(menu, "selected"));
        assertEquals(0, field(menu, "scrollTarget"));
        // −5 opens row 0's submenu: level 1, submenu index 0.
        keys(-5);
        assertEquals(1, MenuScreen.menuLevel);
        assertEquals(0, MenuScreen.subMenuIndex);
        // −7 returns to the root, four −2 presses reach row 4, and −6 opens it as −5 would,
        // recording 4 as the submenu index.
        keys(-7, -2, -2, -2, -2, -6);
        assertEquals(4, MenuScreen.subMenuIndex);
        // Going back from the submenu leaves its row selected at the root.
        keys(-7);
        assertEquals(0, MenuScreen.menuLevel);
        assertEquals(4, field(menu, "selected"));
    }

    @Test
    public void e_exitAsksAndCancelCloses() throws Exception {
        // −7 at the root asks the leave question; a second −7 cancels, which leaves no dialog and
        // the menu as the game state.
        home(-7);
        assertEquals(b.Texts.leaveQuestionText(), dialogText());
        keys(-7);
        assertNull(MainCanvas.currentScreen);
        assertSame(MainCanvas.menuScreen, MainCanvas.gameState);
    }

    @Test
    public void f_dialogsRunTheirButtons() throws Exception {
        home();
        MainCanvas.showAlert("A");
        keys(-5);
        assertNull(MainCanvas.currentScreen);
        // The message is already cleared when its action runs, so shownWhenRun ends false.
        MainCanvas.showMessage("M", count);
        keys(-5);
        assertFalse(shownWhenRun);
        // In a confirm, −6 and −5 each run the action and −7 closes it; with one run from the
        // message and one from the choice, that makes the total 4.
        MainCanvas.showConfirm("C", count);
        keys(-6, -5, -7);
        assertNull(MainCanvas.currentScreen);
        // A choice with no left action runs its right one on −7.
        MainCanvas.showChoice("C", null, count);
        keys(-7);
        assertEquals(4, runs);
        MainCanvas.showCancelable("W");
        keys(-5);
        assertNull(MainCanvas.currentScreen);
        // An info dialog ignores −5, −6 and −7 and stays current.
        MainCanvas.showInfo("I");
        keys(-5, -6, -7);
        assertSame(MainCanvas.dialog, MainCanvas.currentScreen);
    }

    @Test
    public void g_popupAndListMenusMoveWrapRunAndClose() throws Exception {
        home();
        // Reset because name order runs g after f, which left runs at 4.
        runs = 0;
        b.PopupMenu popup = MainCanvas.popupMenu;
        popup.items.addElement(new b.Command("0", null));
        popup.items.addElement(new b.Command("1", count));
        popup.items.addElement(new b.Command("2", null));
        popup.visible = true;
        // From index 0, −1 wraps to the last of the three items.
        keys(-1);
        assertEquals(2, popup.selectedIndex);
        // Two −2 presses wrap 2 to 0 and then to 1; −5 runs item 1's action and hides the popup.
        keys(-2, -2, -5);
        assertFalse(popup.visible);
        popup.visible = true;
        // −7 hides the popup without running anything, so runs stays 1, and the menu underneath
        // keeps row 0.
        keys(-7);
        assertFalse(popup.visible);
        assertEquals(1, runs);
        assertEquals(0, field(MainCanvas.menuScreen, "selected"));
        b.ListMenu list = MainCanvas.listMenu;
        list.items = popup.items;
        list.visible = true;
        // The list shares the three items: −1, −2, −2 end on index 1, and here −7 runs that item
        // and hides the list, bringing runs to 2.
        keys(-1, -2, -2, -7);
        assertFalse(list.visible);
        assertEquals(2, runs);
    }

    @Test
    public void z_exitConfirmQuits() throws Exception {
        // −7 asks to leave and −6 confirms; the canvas loop stops and the emulator no longer holds
        // this MIDlet as current.
        home(-7, -6);
        waitFor(() -> !TerrainMidlet.canvas.running);
        assertNotSame(TerrainMidlet.instance, MIDletBridge.getCurrentMIDlet());
    }
}
