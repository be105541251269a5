/*
 * Shows the title menu and its submenus as a column of 20 px rows that slide in from the sides and
 * scroll smoothly, and turns a selection into a service request, another screen or a dialog.
 * handleInput moves the selected row and sets a scroll target, update eases scrollY and the row
 * positions toward their targets each frame, and paint draws both. openMenu switches between the
 * main list (menuLevel 0) and a submenu (menuLevel 1, chosen by subMenuIndex), rebuilding itemX,
 * whose length is the row count of the level shown. The constructor wires the select, back and
 * exit commands to action objects built with this screen.
 */
package game.coreLG;

import b.Static;

import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Graphics;

public final class MenuScreen extends BaseScreen {

    /**
     * Row highlighted in the current list, an index into itemX.
     */
    private int selected = 0;
    public static String eventTitle;
    public static String subtitle;
    /**
     * Only rows 0 and 4 are filled, matching the two main rows whose selection opens a submenu.
     */
    public static String[][] subMenus;
    public static int menuLevel;
    public static int subMenuIndex;
    public static String[] mainMenu;
    /**
     * Current x of each shown row, easing toward width/2; its length is the row count that
     * handleInput and paint use.
     */
    public static int[] itemX;
    private b.Command subMenuCommand;
    private b.Command mainMenuCommand;

    public static boolean enabled;
    /**
     * Scroll offsets in pixels: scrollTarget is set by scrollTo, scrollY eases toward it in
     * update, and scrollRemainder carries the sub-pixel part in sixteenths.
     */
    private int scrollTarget;
    private int scrollY;
    private int scrollRemainder;
    private int scrollStep;
    /**
     * Height of the visible list area, computed in paint and read by scrollTo.
     */
    private int viewHeight;

    /**
     * Mode 0 shows the main menu with sub as its selected row; mode 1 shows subMenus[sub] with the
     * first row selected and passes two extra rows to scrollTo, letting a submenu scroll 40 px
     * further.
     */
    public final void openMenu(int mode, int sub) {
        if (mode == 0) {
            itemX = new int[mainMenu.length];
        } else if (mode == 1) {
            itemX = new int[subMenus[sub].length];
        }

        // items start off screen, alternately left and right, and slide in
        for (int i = 0; i < itemX.length; i++) {
            // With width 240, even rows start at -240 and odd rows at 480.
            if (i % 2 == 0) {
                itemX[i] = -width;
            } else {
                itemX[i] = width << 1;
            }
        }
        menuLevel = mode;
        if (mode == 0) {
            selected = sub;
            scrollTo(selected, itemX.length);
            // The right command becomes Exit on the main menu and Back in a submenu.
            rightCommand = mainMenuCommand;
        } else if (mode == 1) {
            subMenuIndex = sub;
            selected = 0;
            scrollTo(selected, itemX.length + 2);
            rightCommand = subMenuCommand;
        }
    }

    static {
        Static.regClass(25);
        cinitclone();
    }

    /**
     * Builds the menu text tables from b.Texts when the class loads, so they exist before the
     * first instance.
     */
    public static void cinitclone() {
        eventTitle = "S\u1ef0 KI\u1ec6N";

        subMenus = new String[6][];
        subMenus[0] = new String[]{
            b.Texts.quickPlayText(),
            b.Texts.roomListText(),
            b.Texts.upgradeText(),
            b.Texts.trainingText()
        };
        subMenus[4] = new String[]{
            b.Texts.topPlayersText(),
            b.Texts.friendsText(),
            b.Texts.profileText(),
            b.Texts.rankingText(),
            b.Texts.challengeText()
        };

        mainMenu = new String[]{
            b.Texts.playText(),
            b.Texts.pauseText(),
            b.Texts.optionText(),
            b.Texts.newsText(),
            b.Texts.communityText(),
            b.Texts.tickerText()
        };

        new Vector();
        enabled = false;
    }

    public MenuScreen() {
        String[] labels = {
            b.Texts.quickPlayText(),
            b.Texts.roomListText(),
            b.Texts.upgradeText(),
            b.Texts.trainingText(),
            b.Texts.pauseText(),
            b.Texts.topPlayersText(),
            b.Texts.friendsText(),
            b.Texts.profileText(),
            b.Texts.rankingText(),
            b.Texts.newsText(),
            b.Texts.tickerText(),
            b.Texts.moreText()
        };

        // The size comes from MainCanvas, which must have stored it already; openMenu needs width
        // for the starting row positions.
        width = MainCanvas.screenWidth;
        height = MainCanvas.screenHeight;
        menuLevel = 0;
        subMenuIndex = 0;
        openMenu(menuLevel, subMenuIndex);
        // The left and centre commands share one select action; the centre one has a blank label.
        MenuSelectAction selectAction = new MenuSelectAction(this);
        subMenuCommand = new b.Command(b.Texts.backText(), new MenuBackAction(this));
        mainMenuCommand = new b.Command(b.Texts.exitText(), new MainMenuExitAction(this));

        leftCommand = new b.Command(b.Texts.selectText(), selectAction);
        centerCommand = new b.Command("", selectAction);
        rightCommand = mainMenuCommand;
    }

    /**
     * Same layout as MainCanvas.showConfirm, with confirm twice and then a cancel, but using
     * MenuCloseAction as the cancel.
     */
    protected final void askToLeave() {
        LeaveConfirmAction confirmAction = new LeaveConfirmAction(this);
        MainCanvas.dialog.setup(b.Texts.leaveQuestionText(), new b.Command(b.Texts.confirmText(), confirmAction), new b.Command("", confirmAction), new b.Command(b.Texts.cancelText(), new MenuCloseAction(this)));
        MainCanvas.currentScreen = MainCanvas.dialog;
    }

    public final void update() {
        // ease the scroll position toward its target
        if (scrollY != scrollTarget) {
            // Each frame moves a quarter of the remaining distance and carries the rest in
            // sixteenths: from 0 toward 40, scrollY goes 10, then 17 with 8 sixteenths left, then
            // 23. The mask keeps the remainder within 0 to 15 when moving up as well, since the
            // shift rounds down.
            scrollStep = (scrollTarget - scrollY) << 2;
            scrollRemainder += scrollStep;
            scrollY += scrollRemainder >> 4;
            scrollRemainder &= 15;
        }
        b.Backdrop.update();
        // slide each item toward the center
        for (int i = 0; i < itemX.length; i++) {
            if (itemX[i] != width >> 1) {
                // The subtraction binds before the shift, so each frame moves the item half of its
                // distance to the centre. With width 240, an item at -240 goes to -60, then 30,
                // and so on; the last pixel on the left, where the half rounds to 0, moves by one.
                int offset = width / 2 - itemX[i] >> 1;
                if (offset == 0) {
                    offset = 1;
                }
                itemX[i] += offset;
            }
        }
        super.update();
    }

    protected final void onSelect() {
        // Main rows 0 and 4 open their submenus; the other rows act directly.
        if (menuLevel == 0) {
            switch (selected) {
                case 0:
                    openMenu(1, selected);
                    break;
                case 1:
                    // The pause screen's static state is reset before it is shown.
                    PauseScreen.reset();
                    MainCanvas.pauseScreen.show();
                    break;
                case 2:
                    MainCanvas.showConfirm(b.Texts.optionQuestionText(), new OptionConfirmAction(this));
                    break;
                case 3:
                    // News, quick play, room list, friends and profile show a cancelable wait
                    // dialog after the request is sent; top players and training send without one.
                    b.Service.getInstance().requestNews();
                    MainCanvas.showCancelable(b.Texts.waitText());
                    break;
                case 4:
                    openMenu(1, selected);
                    break;
                case 5:
                    MainCanvas.ticker.show();
                    break;
            }
        } else if (menuLevel == 1) {
            if (subMenuIndex == 0) {
                switch (selected) {
                    case 0:
                        b.Service.getInstance().requestQuickPlay();
                        MainCanvas.showCancelable(b.Texts.waitText());
                        break;
                    case 1:
                        b.Service.getInstance().requestRoomList();
                        MainCanvas.showCancelable(b.Texts.waitText());
                        break;
                    case 2:
                        // The upgrade screen gets this menu as its owner.
                        MainCanvas.upgradeScreen.open(this);
                        break;
                    case 3:
                        // Training sets started before the request is sent.
                        GameScreen.started = true;
                        b.Service.getInstance().requestTraining((byte) 0);
                        break;
                }
            } else if (subMenuIndex == 4) {
                switch (selected) {
                    case 0:
                        b.Service.getInstance().requestTopPlayers(0);
                        break;
                    case 1:
                        b.Service.getInstance().requestFriends();
                        MainCanvas.showCancelable(b.Texts.waitText());
                        break;
                    case 2:
                        // Asks for the local player's own profile by id.
                        b.Service.getInstance().requestProfile(TerrainMidlet.player.id);
                        MainCanvas.showCancelable(b.Texts.waitText());
                        break;
                    case 3:
                        MainCanvas.ranking.open(this);
                        break;
                    case 4:

                        String[] labels = {
                            b.Texts.firstChoiceText(), b.Texts.secondChoiceText(), b.Texts.thirdChoiceText()
                        };

                        String[] descriptions = new String[3];

                        // The select screen opens with the first choice label and is made the
                        // overlay directly, with MenuCloseAction as its cancel.
                        MainCanvas.selectScreen.show(labels[0], new ChoiceSelectAction(this, descriptions, labels), new MenuCloseAction(this), 2);
                        MainCanvas.currentScreen = MainCanvas.selectScreen;
                        break;
                }
            }

        }
    }

    /**
     * Starts a local match: the world's players are replaced by the local player, whose name and
     * appearance are copied, and a second entry named enemy. The map is loaded and the game
     * started before the camera goes to 0 and the actors are initialised; then actor 0 is
     * unlocked, given the world's spawn height and x 70, and the round and shot counters are
     * reset.
     */
    public static void startMatch(byte mapId, byte mode, short[] types, short[] hp) {
        MainCanvas.world.players.removeAllElements();

        b.PlayerInfo player = new b.PlayerInfo();
        player.name = TerrainMidlet.player.name;
        player.appearance = TerrainMidlet.player.appearance;

        MainCanvas.world.players.addElement(player);
        b.PlayerInfo enemy = new b.PlayerInfo();
        enemy.name = "enemy";
        MainCanvas.world.players.addElement(enemy);
        GameScreen game = MainCanvas.game;

        game.loadMap(mapId, mode, types, hp);
        game.start();

        GameScreen.started = true;
        GameScreen.camera.setPosition(0);
        Actor.init((byte) 0);
        Actor actor = Actor.actors[0];
        actor.locked = false;
        actor.spawnY = World.getSpawnY();
        GameScreen.roundCount = 0;
        Actor.actors[0].x = 70;
        GameScreen.shotCount = 0;
    }

    public final void paint(Graphics g) {
        drawBackground(g);

        b.Fonts.tinyFont.drawString(g, "1.5.5", MainCanvas.screenWidth - 2, 2, 1);

        b.Backdrop.paint(g);
        // Ground tiles are drawn every 32 px from 0 through screenWidth, 62 px above the bottom
        // edge.
        for (int i = 0; i <= MainCanvas.screenWidth; i += 32) {
            g.drawImage(World.groundImage, i, MainCanvas.screenHeight - 62, 0);
        }

        if (menuLevel == 1) {
            // The submenu header sits 70 px above the middle of the screen; the first submenu adds
            // a profile card.
            int headerY = (height / 2) - 70;
            int cx = width >> 1;
            if (subMenuIndex == 0) {
                World.drawAvatar(TerrainMidlet.player.avatar, cx - 50, headerY + 5, Graphics.HCENTER | Graphics.TOP, g);
                // The character frame follows tick: tick % 5 of 0, 1 or 2 draws frame 4, and 3 or
                // 4 draws frame 5.
                CharacterRenderer.draw(TerrainMidlet.player.appearance, MainCanvas.tick % 5 > 2 ? 5 : 4, cx - 50, headerY + 40, 2, g);

                b.Fonts.smallFont.drawString(g, b.Texts.nameText() + ": " + TerrainMidlet.player.name, cx - 30, headerY, 0);
                // Shown as the level, a plus sign and the percent, such as 3+45%.
                b.Fonts.smallFont.drawString(g, "Level: " + TerrainMidlet.player.levelInfo.level + "+" + TerrainMidlet.player.levelInfo.percent + "%", cx - 30, headerY + 14, 0);
                b.Fonts.smallFont.drawString(g, b.Texts.moneyText() + ": " + TerrainMidlet.player.money + "~", cx - 30, headerY + 28, 0);
            }
            // The submenu's title is the main row that opened it.
            b.Fonts.menuFont.drawString(g, mainMenu[subMenuIndex], width >> 1, 5, 2);
        } else {
            g.drawImage(Hud.logoImage, MainCanvas.halfWidth, MainCanvas.halfHeight - 60, Graphics.HCENTER | Graphics.VCENTER);
        }
        // The list starts 10 px above the middle, and viewHeight is half the screen height minus
        // 20, rounded down to whole 20 px rows: with height 320 it is 140, seven rows.
        int sy = (height >> 1) - 10;

        viewHeight = (((MainCanvas.halfHeight - 20) / 20) * 20);

        // Rows are clipped to the list area and shifted up by scrollY; the 22 px highlight is
        // drawn first so the labels sit on it.
        g.setClip(0, sy, MainCanvas.screenWidth, viewHeight);

        g.translate(0, -scrollY);
        g.setColor(0xFFFF36);
        g.fillRect(0, sy + selected * 20, width, 22);
        for (int i = 0; i < itemX.length; i++) {
            if (menuLevel == 0) {
                b.Fonts.menuFont.drawString(g, mainMenu[i], itemX[i], sy + i * 20, 2);
            } else if (menuLevel == 1) {
                b.Fonts.menuFont.drawString(g, subMenus[subMenuIndex][i], itemX[i], sy + i * 20, 2);
            }
        }

        super.paint(g);
    }

    public final void handleInput() {
        boolean moved = false;
        if ((keyDown[0] || scrollUp) && !keyHandled[0]) {
            keyHandled[0] = true;
            // Up and down wrap: with six rows, up from 0 selects 5. keyHandled lets a held key
            // move the selection once, until that flag is cleared.
            selected = selected - 1 < 0 ? (itemX.length - 1) : selected - 1;
            moved = true;
        } else if ((keyDown[1] || scrollDown) && !keyHandled[1]) {
            keyHandled[1] = true;
            selected = selected + 1 > itemX.length - 1 ? 0 : selected + 1;
            moved = true;
        }

        if (moved) {
            // Scrolling here uses the plain row count, without the two extra rows openMenu gives a
            // submenu.
            scrollTo(selected, itemX.length);
        }

        // Keys are cleared after the base handling, so each press is used only in the frame it is
        // read.
        super.handleInput();
        clearKeys();
    }

    private void scrollTo(int index, int max) {
        // The target is the row's top, clamped to 0 through the offset that puts the last row at
        // the bottom: with 6 rows and viewHeight 100, row 5 gives 100, clamped to 20. The low
        // clamp runs last, so a list shorter than the view stays at 0.
        scrollTarget = index * 20;
        if (scrollTarget > max * 20 - viewHeight) {
            scrollTarget = max * 20 - viewHeight;
        }
        if (scrollTarget < 0) {
            scrollTarget = 0;
        }
    }

    static void openUrl(MenuScreen self, String url) {
        try {
            // The app closes only if platformRequest succeeds; on ConnectionNotFoundException the
            // exception is dropped and the menu stays open.
            TerrainMidlet.instance.platformRequest(url);
            TerrainMidlet.instance.notifyDestroyed();
        } catch (ConnectionNotFoundException e) {
        }
    }

    /**
     * The submenu's Back: the main menu, its row selected.
     */
    void back() {
        // openMenu mode 0 makes sub the selected row and scrolls to it.
        openMenu(0, subMenuIndex);
    }

    /**
     * The main menu's Exit: asks to leave.
     */
    void open() {
        askToLeave();
    }

    static void close() {
        MainCanvas.clearDialog();
    }

    /**
     * Leaves the game.
     */
    static void leave() {
        // destroyApp runs before notifyDestroyed, the MIDP order for an app that exits by itself.
        TerrainMidlet.instance.destroyApp(true);
        TerrainMidlet.instance.notifyDestroyed();
    }

    /**
     * The option's confirm: opens the game's web page.
     */
    static void openWebPage(MenuScreen self) {
        openUrl(self, "http://localhost/");
    }

    static void select(MenuScreen self) {
        // Static entry point for select actions, which hold this screen.
        self.onSelect();
    }
}
