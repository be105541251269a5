/*
 * Runs the game: it builds every screen once as shared static fields, then drives a single thread
 * that, each frame, handles popup or list menu keys, updates the overlay or the game state,
 * animates the menus and repaints. Key releases and pointer events go to BaseScreen's static input
 * state, which run and the screens read and clear, while key presses go to the overlay and the
 * game state. Painting layers the game state, the overlay held in currentScreen, any visible popup
 * or list menu, and the effects. The show methods reuse one shared dialog and make it the overlay,
 * and clearDialog removes it.
 */
package game.coreLG;

import b.Static;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class MainCanvas extends Canvas implements Runnable {

    /**
     * Loop flag for run; stop clears it, and the loop ends after the frame in progress.
     */
    boolean running;
    private Thread thread;
    /**
     * Frame counter bumped at the start of every frame; once it passes 10000 it wraps to 0, so it
     * stays within 0 to 10000.
     */
    public static int tick;
    public static int screenWidth;
    public static int screenHeight;
    public static int halfHeight;
    public static int halfWidth;
    /**
     * The screen that paints first and updates every frame; run and paint call it without a null
     * check, so it must be set before the first frame.
     */
    public static BaseScreen gameState;
    public static MenuScreen menuScreen;
    public static GameScreen game;
    public static Hud hud;
    public static ProfileScreen profileScreen;
    public static InventoryScreen inventory;
    public static LoadScreen loadScreen;
    public static MapScreen mapScreen;
    public static World world;
    public static RankingScreen ranking;
    public static PauseScreen pauseScreen;
    public static UpgradeScreen upgradeScreen;
    public static b.SelectScreen selectScreen;
    public static b.PopupMenu popupMenu;
    public static b.ListMenu listMenu;
    public static b.Dialog dialog;
    /**
     * Overlay, usually the shared dialog: while non-null it takes the per-frame update and key
     * presses, paints over gameState, and replaces gameState.handleInput, though gameState.update
     * still runs.
     */
    public static b.Overlay currentScreen;
    /**
     * b.Effect objects, updated once per frame and painted above everything else.
     */
    public static Vector effects;
    public static b.StatsScreen statsScreen;
    public static b.InfoPanel infoPanel;
    /**
     * Counts down by one per frame and stops at 0.
     */
    public static int cooldown;
    public static b.Tooltip tooltip;
    public static b.Ticker ticker;

    static {
        Static.regClass(26);
        cinitclone();
    }

    /**
     * Builds the menus, the dialog and the effect list in the static initializer, so they exist
     * before any instance; calling it again replaces them with new objects.
     */
    public static void cinitclone() {
        popupMenu = new b.PopupMenu();
        listMenu = new b.ListMenu();
        dialog = new b.Dialog();
        effects = new Vector();
    }

    public MainCanvas() {
        running = true;
        getKeyCode(8);

        System.getProperty("microedition.platform").indexOf("RIM");

        // Full screen is switched on before the size is read, so the stored sizes cover the whole
        // display.
        setFullScreenMode(true);

        screenWidth = getWidth();
        screenHeight = getHeight();

        // The sizes are stored before any screen is built, since screen constructors read them;
        // MenuScreen copies screenWidth and screenHeight into its own width and height.
        BaseScreen.width = screenWidth;
        BaseScreen.height = screenHeight;

        halfHeight = screenHeight / 2;
        halfWidth = screenWidth / 2;

        new Assets();
        menuScreen = new MenuScreen();

        hud = new Hud();

        profileScreen = new ProfileScreen();
        inventory = new InventoryScreen();

        loadScreen = new LoadScreen();

        mapScreen = new MapScreen();

        world = new World();
        tooltip = new b.Tooltip();
        ticker = new b.Ticker();
        ranking = new RankingScreen();
        infoPanel = new b.InfoPanel();

        pauseScreen = new PauseScreen();
        upgradeScreen = new UpgradeScreen();

        game = new GameScreen();

        selectScreen = new b.SelectScreen();

        statsScreen = new b.StatsScreen();

        // Resources load and the HUD is initialised only after every screen exists, and the thread
        // starts last, so the first frame finds all static screens in place.
        b.Resources.load();
        hud.init();
        thread = new Thread(this); // game thread
        thread.start();
    }

    public final int getGameAction(int keyCode) {
        return super.getGameAction(keyCode);
    }

    public final void run() {
        long frameTime;
        while (running) {
            if (++tick > 10000) {
                tick = 0;
            }
            frameTime = System.currentTimeMillis();
            try {
                // Only one of the two menus takes input in a frame, the popup first; up and down
                // wrap, so with three items, up from 0 lands on 2 and down from 2 lands on 0.
                if (popupMenu.visible) {
                    if (BaseScreen.keyDown[0] || BaseScreen.scrollUp) {
                        popupMenu.selectedIndex--;
                        if (popupMenu.selectedIndex < 0) {
                            popupMenu.selectedIndex = popupMenu.items.size() - 1;
                        }
                    } else if (BaseScreen.keyDown[1] || BaseScreen.scrollDown) {
                        popupMenu.selectedIndex++;
                        if (popupMenu.selectedIndex > popupMenu.items.size() - 1) {
                            popupMenu.selectedIndex = 0;
                        }
                    } else if (BaseScreen.keyDown[4] || BaseScreen.keyDown[5] || BaseScreen.isCommandPressed((byte) 2) || BaseScreen.isCommandPressed((byte) 0)) {
                        popupMenu.visible = false;
                        if (popupMenu.items.size() > 0) {
                            ((b.Command) popupMenu.items.elementAt(popupMenu.selectedIndex)).action.execute();
                        }
                    } else if (BaseScreen.keyDown[6] || BaseScreen.isCommandPressed((byte) 1)) {
                        popupMenu.visible = false;
                    }
                    // Keys are cleared so the press that drove the menu does not also reach the
                    // overlay or the game state in this frame.
                    BaseScreen.clearKeys();
                } else if (listMenu.visible) {
                    if (BaseScreen.keyDown[0] || BaseScreen.scrollUp) {
                        listMenu.selectedIndex--;
                        if (listMenu.selectedIndex < 0) {
                            listMenu.selectedIndex = listMenu.items.size() - 1;
                        }
                    } else if (BaseScreen.keyDown[1] || BaseScreen.scrollDown) {
                        listMenu.selectedIndex++;
                        if (listMenu.selectedIndex > listMenu.items.size() - 1) {
                            listMenu.selectedIndex = 0;
                        }
                    } else if (BaseScreen.keyDown[4] || BaseScreen.keyDown[5] || BaseScreen.keyDown[6] || BaseScreen.isCommandPressed((byte) 2) || BaseScreen.isCommandPressed((byte) 0) || BaseScreen.isCommandPressed((byte) 1)) {
                        listMenu.visible = false;
                        if (listMenu.items.size() > 0) {
                            ((b.Command) listMenu.items.elementAt(listMenu.selectedIndex)).action.execute();
                        }
                    }

                    BaseScreen.clearKeys();
                }

                if (currentScreen != null) {
                    currentScreen.update();
                } else {
                    gameState.handleInput();
                }

                if (cooldown > 0) {
                    cooldown--;
                }

                for (int i = 0; i < effects.size(); i++) {
                    ((b.Effect) effects.elementAt(i)).update();
                }

                // The open menu slides up toward its target y by half the remaining gap each
                // frame, at least one pixel: from animY 100 to y 60 it goes 80, 70, 65, 63, 62,
                // 61, 60; an animY at or below y is set to y.
                if (popupMenu.visible) {
                    if (popupMenu.animY > popupMenu.y) {
                        int offset = (popupMenu.animY - popupMenu.y) >> 1;
                        if (offset < 1) {
                            offset = 1;
                        }
                        popupMenu.animY -= offset;
                    } else {
                        popupMenu.animY = popupMenu.y;
                    }
                } else if (listMenu.visible) {
                    if (listMenu.animY > listMenu.y) {
                        int offset = (listMenu.animY - listMenu.y) >> 1;
                        if (offset < 1) {
                            offset = 1;
                        }
                        listMenu.animY -= offset;
                    } else {
                        listMenu.animY = listMenu.y;
                    }
                }

                // serviceRepaints waits for paint to finish, so the measured frame time includes
                // drawing.
                gameState.update();
                repaint();
                serviceRepaints();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // keep each frame at about 60 ms
            frameTime = System.currentTimeMillis() - frameTime;
            try {
                if (frameTime < 60L) {
                    Thread.sleep(60L - frameTime);
                } else {
                    // Over budget, the thread still sleeps 1 ms so other threads get time.
                    Thread.sleep(1L);
                }
            } catch (InterruptedException interruptedexception) {
            }
        }
    }

    protected final void paint(Graphics g) {
        gameState.paint(g);
        if (currentScreen != null) {
            currentScreen.paint(g);
        }

        if (popupMenu.visible) {
            int i;

            // Earlier painters may leave a translation, so the origin is reset before the box is
            // drawn.
            g.translate(-g.getTranslateX(), -g.getTranslateY());

            // The box sits at the menu's target y while the rows are drawn from animY, so the rows
            // slide up inside a fixed box.
            BaseScreen.drawBox(popupMenu.x - 2, popupMenu.y - 6, popupMenu.width, popupMenu.height + 12, g);
            g.translate(popupMenu.x + 5, popupMenu.animY + 2);

            for (i = 0; i < popupMenu.items.size(); i++) {
                g.setColor(0);
                if (i == popupMenu.selectedIndex) {
                    // The selected row gets a filled highlight behind its label; the label sits 3
                    // px below the row top.
                    g.setColor(0xF0AA01);
                    g.fillRect(-3, i * BaseScreen.itemHeight, popupMenu.width - 8, BaseScreen.itemHeight);
                }
                b.Fonts.normalFont.drawString(g, ((b.Command) popupMenu.items.elementAt(i)).label, 0, 3 + i * BaseScreen.itemHeight, 0);
            }

            // The translation is reset and the clip widened far past the screen, so the select and
            // cancel hints can be drawn along the bottom, 5 px in from each side.
            g.translate(-g.getTranslateX(), -g.getTranslateY());
            g.setClip(-1000, -1000, 2000, 2000);

            b.Fonts.smallFont.drawString(g, b.Texts.selectText(), 5, screenHeight - b.Fonts.normalFont.getHeight() - 3, 0);
            b.Fonts.smallFont.drawString(g, b.Texts.cancelText(), screenWidth - 5, screenHeight - b.Fonts.normalFont.getHeight() - 3, 1);
        } else if (listMenu.visible) {
            int i;

            g.translate(-g.getTranslateX(), -g.getTranslateY());

            // List rows are a fixed 24 px apart from listMenu.y: with y 100, row 2 has its label
            // at 148 and its full-width highlight from 147.
            g.setClip(0, 0, screenWidth, screenHeight);
            for (i = 0; i < listMenu.items.size(); i++) {
                g.setColor(0);
                if (i == listMenu.selectedIndex) {
                    g.setColor(0xFFFF36);
                    g.fillRect(0, listMenu.y + i * 24 - 1, screenWidth, 24);
                }
                b.Fonts.menuFont.drawString(g, ((b.Command) listMenu.items.elementAt(i)).label, halfWidth, listMenu.y + i * 24, 2);
            }
        }

        for (int i = 0; i < effects.size(); i++) {
            ((b.Effect) effects.elementAt(i)).paint(g);
        }
    }

    /**
     * A press reaches both the overlay and the game state.
     */
    protected final void keyPressed(int keyCode) {
        if (currentScreen != null) {
            currentScreen.onKeyPressed(keyCode);
        }
        gameState.onKeyPressed(keyCode);
    }

    /**
     * Releases go only to BaseScreen's static input state.
     */
    protected final void keyReleased(int keyCode) {
        BaseScreen.onKeyReleased(keyCode);
    }

    protected final void pointerDragged(int x, int y) {
        BaseScreen.onPointerDragged(x, y);
    }

    protected final void pointerPressed(int x, int y) {
        BaseScreen.onPointerPressed(x, y);
    }

    protected final void pointerReleased(int x, int y) {
        // The release point is not passed on, only the fact of the release.
        BaseScreen.onPointerReleased();
    }

    /**
     * Each show method reconfigures the one shared dialog and makes it the overlay, so a later
     * call replaces the text and commands of a dialog still open; an alert has a single OK as its
     * second command.
     */
    public static void showAlert(String text) {
        dialog.setup(text, null, new b.Command("OK", new AlertOkAction()), null);
        currentScreen = dialog;
    }

    public static void showMessage(String text, b.Action click) {
        dialog.setup(text, null, new b.Command("OK", new MessageOkAction(click)), null);
        currentScreen = dialog;
    }

    /**
     * ok is passed twice, once with the confirm label and once with a blank label, and the third
     * command cancels.
     */
    public static void showConfirm(String confirm, b.Action ok) {
        dialog.setup(confirm, new b.Command(b.Texts.confirmText(), ok), new b.Command("", ok), new b.Command(b.Texts.cancelText(), new ConfirmCancelAction()));
        currentScreen = dialog;
    }

    /**
     * Same as showConfirm, but the caller supplies the cancel action.
     */
    public static void showChoice(String confirm, b.Action ok, b.Action cancel) {
        dialog.setup(confirm, new b.Command(b.Texts.confirmText(), ok), new b.Command("", ok), new b.Command(b.Texts.cancelText(), cancel));
        currentScreen = dialog;
    }

    public static void showCancelable(String s) {
        dialog.setup(s, null, new b.Command("Cancel", new CancelableAction()), null);
        currentScreen = dialog;
    }

    /**
     * With no commands, this dialog stays until something clears or replaces currentScreen.
     */
    public static void showInfo(String s) {
        dialog.setup(s, null, null, null);
        currentScreen = dialog;
    }

    /**
     * gameState takes input again from the next frame.
     */
    public static void clearDialog() {
        currentScreen = null;
    }

    /**
     * The loop ends once the current frame finishes, and the service is asked to disconnect.
     */
    public final void stop() {
        running = false;
        if (game != null) {
            b.Service.getInstance().disconnect();
        }
    }
}
