/*
 * Draws and drives a two-level menu: state 0 is the root list in labels, and state 1 is a submenu
 * whose rows come from menuItems[subState]. setState rebuilds the per-row x positions, which
 * update slides toward the screen centre each frame. It also resets the selection and the scroll
 * target. handleInput moves the selection with wrap-around, and clampScroll keeps the highlighted
 * row inside the visible band. handleSelect turns the chosen row into a GameEngine request,
 * another screen or a submenu, and startLevel sets up a local match.
 */
package game.coreLG2;

import a.Command;
import a.SoftKey;
import a.Static;
import a.Strings;
import game.Unit;

import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Graphics;

public final class MainMenu extends BaseScreen {
	
	/**
	 * Highlighted row index within the current level.
	 */
	private int selection = 0;
	public static String title;
	public static String hint;
	public static String[][] menuItems;
	/**
	 * 0 for the root list, 1 for a submenu.
	 */
	public static int state;
	/**
	 * Root row that opened the submenu; it also indexes menuItems and labels.
	 */
	public static int subState;
	public static String[] labels;
	/**
	 * Current x of each row; its length is the row count used for wrapping and scrolling.
	 */
	public static int[] offsets;
	private SoftKey leftKey;
	private SoftKey rightKey;
	public static boolean busy;
	
	/**
	 * Pixel scroll of the rows: scrollY eases toward scrollTarget, and scrollVelocity keeps the
	 * leftover fraction in sixteenths.
	 */
	private int scrollTarget;
	private int scrollY;
	private int scrollVelocity;
	private int scrollDelta;
	/**
	 * Height of the row band, set in drawMenu as a whole number of 20 px rows; it is 0 until the
	 * first draw.
	 */
	private int visibleHeight;

	static {
		Static.regClass(25);
		cinitclone();
	}

	public static void cinitclone() {
		title = "S\u1ef0 KI\u1ec6N";
		// Only slots 0 and 4 are filled, matching the two root rows that handleSelect opens as
		// submenus.
		menuItems = new String[6][];
		menuItems[0] = new String[] { Strings.quickPlayLabel(), Strings.roomListLabel(), Strings.upgradeLabel(),
				Strings.trainingLabel() };
		menuItems[4] = new String[] { Strings.friendsLabel(), Strings.inboxLabel(), Strings.profileLabel(),
				Strings.optionsLabel(), Strings.changePasswordLabel() };
		// Root rows, in handleSelect's case order; labels[subState] also serves as a submenu's
		// title.
		labels = new String[] {
			    Strings.playLabel(), 
			    Strings.practiceLabel(), 
			    Strings.logoutLabel(), 
			    Strings.eventLabel(),
			    Strings.accountLabel(), 
			    Strings.moreLabel()
			};
		new Vector<>();
		busy = false;
	}

	public MainMenu() {
		String[] allLabels = {
			    Strings.quickPlayLabel(), Strings.roomListLabel(), Strings.upgradeLabel(), Strings.trainingLabel(),
			    Strings.practiceLabel(), Strings.friendsLabel(), Strings.inboxLabel(), Strings.profileLabel(),
			    Strings.optionsLabel(), Strings.eventLabel(), Strings.moreLabel(), Strings.aboutLabel() };
		width = GameCanvas.screenWidth;
		height = GameCanvas.screenHeight;
		state = 0;
		subState = 0;
		// setState reads labels, which the static initializer has already filled.
		setState(state, subState);
		// Both screen soft keys run SelectAction; activeKey switches between Exit at the root and
		// Back in a submenu.
		Command itemCommand = new SelectAction(this);
		this.leftKey = new SoftKey(Strings.backLabel(), new BackAction(this));
		this.rightKey = new SoftKey(Strings.exitLabel(), new ExitAction(this));
		this.softKeyLeft = new SoftKey(Strings.selectLabel(), itemCommand);
		this.softKeyRight = new SoftKey("", itemCommand);
		// This is set again because setState ran while rightKey was still null.
		this.activeKey = this.rightKey;
		
	}
	
	/**
	 * offset is the row to select when going to the root, or the submenu index when entering one.
	 */
	public final void setState(int state, int offset) {
		if (state == 0) {
			offsets = new int[labels.length];
		} else if (state == 1) {
			offsets = new int[menuItems[offset].length];
		}
		// items slide in alternately from the left and from the right
		for (int i = 0; i < offsets.length; i++) {
			// With width 240, even rows start at -240 and odd rows at 480.
			offsets[i] = i % 2 == 0 
					? -width
					: width << 1;
		}
		MainMenu.state = state;
		if (state == 0) {
			selection = offset;
			clampScroll(offset, offsets.length);
			this.activeKey = this.rightKey;
		} else if (state == 1) {
			subState = offset;
			selection = 0;
			clampScroll(0, offsets.length + 2);
			this.activeKey = this.leftKey;
		}
	}
	
	protected final void initCommands() {
		QuitAction confirmAction = new QuitAction(this);
		// Builds the same dialog showChoice would: Yes and the blank middle key run QuitAction, No
		// runs StayAction.
		GameCanvas.alertDialog.show(Strings.exitConfirmText(), new SoftKey(Strings.yesLabel(), confirmAction),
				new SoftKey("", confirmAction), new SoftKey(Strings.noLabel(), new StayAction(this)));
        GameCanvas.activeOverlay = GameCanvas.alertDialog;
	}
	
	public final void update() {
		// Example: target 40, y 0, velocity 0 moves to y 10; the next frame adds 120 to the
		// velocity and reaches 17, keeping 8.
		if (scrollY != scrollTarget) {
			scrollDelta = (scrollTarget - scrollY) << 2;
			scrollVelocity += scrollDelta;
			scrollY += scrollVelocity >> 4;
			// Keeping the low four bits carries a sub-pixel remainder into the next frame.
			scrollVelocity &= 0xf;
		}
		a.Audio.update();
		for (int i = 0; i < offsets.length; i++) {
			// Each row moves half its distance to width/2; with width 240, a row at -240 goes to
			// -60, then 30, then 75.
			if (offsets[i] == width >> 1) continue;				
				offsets[i] += (width / 2 - offsets[i]) >> 1;
			}
		super.update();
	}
	
	protected final void handleSelect() {
		if (state == 0) {
			switch (selection) {
				case 0:
					// Root rows 0 and 4 open submenus 0 and 4, so selection doubles as the submenu
					// index.
					setState(1, selection);
					break;
					
				case 1:
					PracticeScreen.reset();
					GameCanvas.practiceScreen.show();
					break;

				case 2:
					GameCanvas.showConfirm(Strings.logoutConfirmText(),
							new LogoutAction(this));
					break;
				case 3:
					// A request is followed by showInfo, a keyless wait dialog that stays until
					// activeOverlay is cleared or replaced.
					a.GameEngine.getInstance().requestEventList();
					GameCanvas.showInfo(Strings.waitText());
					break;
				case 4:
					setState(1, selection);
					break;
				case 5:
					GameCanvas.cursor.open();
					break;
			}
		} else if (state == 1) {
			if (subState == 0) {
				switch (selection) {
					case 0: 
						a.GameEngine.getInstance().requestQuickPlay();
						GameCanvas.showInfo(Strings.waitText());
						break;
						
					case 1:
						a.GameEngine.getInstance().requestRoomList();
						GameCanvas.showInfo(Strings.waitText());
						break;
						
					case 2:
						GameCanvas.upgradeScreen.open(this);
						break;
						
					case 3:
						PlayScreen.localMode = true;
                        a.GameEngine.getInstance().requestTraining((byte) 0);
						break;
					}
			} else if (subState == 4) {
				switch (selection) {
					case 0:
						a.GameEngine.getInstance().requestFriendList(0);
						break;
						
					case 1:
						a.GameEngine.getInstance().requestInbox();
						GameCanvas.showInfo(Strings.waitText());
						break;
						
					case 2:
						a.GameEngine.getInstance().requestProfile(TerrainMidlet.profile.id);
						GameCanvas.showInfo(Strings.waitText());
						break;

					case 3:
						GameCanvas.optionsScreen.open(this);
						break;

					case 4:
						String[] values = new String[3];
						String[] fieldLabels = new String[3];
						fieldLabels[0] = Strings.oldPasswordLabel();
						fieldLabels[1] = Strings.newPasswordLabel();
						fieldLabels[2] = Strings.confirmPasswordLabel();
						// The form opens with the first label as its prompt; FormSubmitAction
						// receives the still-empty values array and all three labels.
						GameCanvas.pauseMenu.show(fieldLabels[0],
								new FormSubmitAction(this, values, fieldLabels), new CloseAction(), 2);
                                // pauseMenu becomes the modal overlay, so it takes input in place
                                // of the menu.
                                GameCanvas.activeOverlay = GameCanvas.pauseMenu;
						break;
				}
			}
		}
	}

	public static void startLevel(byte playerClass, byte tileType, short[] enemyTypes, 
			short[] enemyCounts) {
		// The unit list is rebuilt as exactly two units: the profile's player, then a placeholder
		// enemy.
		GameCanvas.world.units.removeAllElements();
		Unit player = new Unit();
		player.name = TerrainMidlet.profile.name;
		player.characterId = TerrainMidlet.profile.characterId;
		GameCanvas.world.units.addElement(player);
		Unit enemy = new Unit();
		enemy.name = "enemy";
		GameCanvas.world.units.addElement(enemy);
		GameCanvas.playScreen.setup(playerClass, tileType, enemyTypes, enemyCounts);
		GameCanvas.playScreen.start();
		PlayScreen.localMode = true;
		PlayScreen.camera.setMode(0);
		// Player 0 is the human, placed at x 70, with time and score reset after the play screen
		// starts.
		Players.init((byte) 0);
		Players.list[0].isBot = false;
		Players.list[0].state = GameWorld.initialState();
		PlayScreen.elapsedTime = 0;
		Players.list[0].x = 70;
		PlayScreen.score = 0;
	}

	public final void drawMenu(Graphics g) {
		drawBase(g);
		a.TextRenderer.smallFont.drawString(g, "1.5.5", GameCanvas.screenWidth - 2, 2, 1);
        a.Audio.draw(g);

        // Tiles are drawn every 32 px up to and including screenWidth, so the last one reaches the
        // right edge.
        for (int x = 0; x <= GameCanvas.screenWidth; x += 32) {
            g.drawImage(GameWorld.groundImage, x, GameCanvas.screenHeight - 62, 0);
        }
        int menuTop;
        if (state == 1) {
            menuTop = BaseScreen.height / 2 - 70;
            int centerX = BaseScreen.width >> 1;
            if (subState == 0) {
                GameWorld.drawIcon(TerrainMidlet.profile.iconId, centerX - 50, menuTop + 5, 17, g);
                CharacterRenderer.draw(TerrainMidlet.profile.characterId, 
                		GameCanvas.tick % 5 > 2 ? 5 : 4, centerX - 50, menuTop + 40, 2, g);
                a.TextRenderer.infoFont.drawString(g, Strings.nameLabel() + ": " + TerrainMidlet.profile.name,
                		centerX - 30, menuTop, 0);
                a.TextRenderer.infoFont.drawString(g, "Level: " + TerrainMidlet.profile.levelInfo.level + "+"
                		+ TerrainMidlet.profile.levelInfo.percent + "%", centerX - 30, menuTop + 14, 0);
                a.TextRenderer.infoFont.drawString(g, Strings.moneyLabel() + ": " + TerrainMidlet.profile.money + "~",
                		centerX - 30, menuTop + 28, 0);
            }
            a.TextRenderer.menuFont.drawString(g, labels[subState], BaseScreen.width >> 1, 5, 2);
        } else {
        	g.drawImage(SplashScreen.logo, GameCanvas.centerX, GameCanvas.centerY - 60, 3);
        }
        menuTop = (BaseScreen.height >> 1) - 10;
        // Rounded down to whole rows: centerY 160 gives 140, seven rows.
        visibleHeight = ((GameCanvas.centerY - 20) / 20) * 20;
        g.setClip(0, menuTop, GameCanvas.screenWidth, visibleHeight);
        // Shifting up by scrollY moves the rows and the highlight at selection*20 together inside
        // the clipped band.
        g.translate(0, -scrollY);
        g.setColor(16777014);
		g.fillRect(0, menuTop + selection * 20, BaseScreen.width, 22);
        for (int i = 0; i < offsets.length; i++) {
        	if (state == 0) {
        		a.TextRenderer.menuFont.drawString(g, labels[i], offsets[i], menuTop + i * 20, 2);
        	} else if (state == 1) {
        		a.TextRenderer.menuFont.drawString(g, menuItems[subState][i], offsets[i], menuTop + i * 20, 2);
        	}
        }
        super.drawMenu(g);
	}
	
	public final void handleInput() {
        boolean changed = false;
        // Setting keyUsed stops the same held key moving the selection again until the flag is
        // reset; with 6 rows, down from 5 goes to 0.
        if ((BaseScreen.keyHeld[0] || BaseScreen.altUp) && !BaseScreen.keyUsed[0]) {
            BaseScreen.keyUsed[0] = true;
            changed = true;
            selection = selection - 1 < 0 ? offsets.length - 1 : selection - 1;
        } else if ((BaseScreen.keyHeld[1] || BaseScreen.altDown) && !BaseScreen.keyUsed[1]) {
            changed = true;
            BaseScreen.keyUsed[1] = true;
            selection = selection + 1 > offsets.length - 1 ? 0 : selection + 1;
        }
        if (changed) {
            clampScroll(selection, offsets.length);
        }
        super.handleInput();
        BaseScreen.clearKeys();
	}
	
	/**
	 * Aims the selected row at the top of the band, capped so the last row lands at the bottom.
	 * With 6 rows, a height of 80 and row 4 selected, 80 is capped at 40. If every row fits, the
	 * cap goes negative and the floor gives 0.
	 */
	private void clampScroll(int selected, int totalCount) {
        scrollTarget = selected * 20;
        if (scrollTarget > totalCount * 20 - visibleHeight) {
            scrollTarget = totalCount * 20 - visibleHeight;
        }
        if (scrollTarget < 0) {
            scrollTarget = 0;
        }
    }

	static void openUrl(MainMenu menu, String url) {
		try {
			// If the platform rejects the URL with ConnectionNotFoundException, notifyDestroyed is
			// skipped and the app keeps running.
			TerrainMidlet.instance.platformRequest(url);
			TerrainMidlet.instance.notifyDestroyed();
		} catch (ConnectionNotFoundException ignored) {
	        return;
	    }
	}

	/** Select (SelectAction): runs the chosen row. */
	static void select(MainMenu menu) {
		menu.handleSelect();
	}

	/** Back from a submenu (BackAction): the root, with the row that opened it selected. */
	final void back() {
		// This works because each submenu is numbered by the root row that opens it.
		setState(0, subState);
	}

	/** Exit (ExitAction): asks whether to quit. */
	static void confirmExit() {
		GameCanvas.mainMenu.initCommands();
	}

	/** Yes to quitting (QuitAction). */
	final void quit() {
		// destroyApp(true) runs the MIDlet's cleanup; notifyDestroyed then tells the platform the
		// MIDlet has finished.
		TerrainMidlet.instance.destroyApp(true);
		TerrainMidlet.instance.notifyDestroyed();
	}

	/** No to quitting (StayAction): back to the menu. */
	static void stay() {
		GameCanvas.closeDialog();
	}

	/** Yes to logging out (LogoutAction): drops the connection and starts over from the splash. */
	static void logout(MainMenu menu) {
		// The connection is dropped and the dialog closed before the splash screen is shown.
		a.GameEngine.getInstance().disconnect();
		GameCanvas.closeDialog();
		GameCanvas.splashScreen.show();
	}
}
