/*
 * Runs the game's single update thread and draws the current screen under a stack of layers: one
 * modal overlay, an optional list or paged menu, and a vector of overlays updated every frame. The
 * constructor measures the full-screen canvas, builds each screen and shared widget into static
 * fields, loads resources, shows the splash screen and starts the thread. Each loop pass handles
 * menu keys, then lets the overlay or the screen take input, updates everything, and repaints
 * synchronously. Key presses go to the active overlay and the current screen. Key releases and
 * pointer events go to BaseScreen's static handlers, whose key flags the loop reads.
 */
package game.coreLG2;

import a.AlertDialog;
import a.Command;
import a.GameEngine;
import a.ListMenu;
import a.Menu;
import a.Overlay;
import a.PagedMenu;
import game.Panel;
import game.Resources;
import a.SoftKey;
import a.Static;
import game.Store;
import a.Strings;
import a.TextRenderer;
import a.Updatable;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class GameCanvas extends Canvas implements Runnable {

	private Thread gameThread;
	boolean running = true;
	/**
	 * Frame counter, advanced once per pass and reset to 0 after it passes 10000; drawing code
	 * uses it for animation phases such as tick % 5.
	 */
	public static int tick;
	public static int screenWidth;
	public static int screenHeight;
	public static int centerY;
	public static int centerX;
	/**
	 * Screen that handles input when no overlay is active; it is updated every frame and painted
	 * first, under everything else.
	 */
	public static BaseScreen currentScreen;
	public static MainMenu mainMenu;
	public static PlayScreen playScreen;
	public static SplashScreen splashScreen;
	public static FriendScreen friendScreen;
	public static ChatScreen chatScreen;
	public static ItemScreen itemScreen;
	public static RankScreen rankScreen;
	public static GameWorld world;
	public static OptionsScreen optionsScreen;
	public static PracticeScreen practiceScreen;
	public static UpgradeScreen upgradeScreen;
	public static Menu pauseMenu;
	public static ListMenu listMenu;
	public static PagedMenu pagedMenu;
	public static AlertDialog alertDialog;
	/**
	 * While non-null, this takes input in place of currentScreen and is painted just above it.
	 */
	public static Overlay activeOverlay;
	/**
	 * Updatables that are updated and painted every frame, whichever screen or overlay is active,
	 * and painted last, on top of everything.
	 */
	public static Vector overlays;
	public static Store store;
	public static Panel panel;
	/**
	 * Frame count the loop lowers by one per pass, stopping at 0.
	 */
	public static int cooldown;
	public static game.Sprite sprite;
	public static game.Cursor cursor;

	public final int getGameAction(int keyCode) {
		return super.getGameAction(keyCode);
	}

	public final void run() {
    	while (this.running) {
			if (++tick > 10000) {
				tick = 0;
			}
	        long start = System.currentTimeMillis();
	        try {
	        	// key navigation of an open list or paged menu
	        	if (listMenu.visible) {
	        		ListMenu menu = listMenu;
	        		// Up (key 0 or altUp) and down (key 1 or altDown) move the selection with
	        		// wrap-around. Keys 4 and 5 or soft keys 2 and 0 close the menu and run the
	        		// selected item. Key 6 or soft key 1 only closes it.
	        		if (!BaseScreen.keyHeld[0] && !BaseScreen.altUp) {
	        			if (!BaseScreen.keyHeld[1] && !BaseScreen.altDown) {
	        				if (!BaseScreen.keyHeld[4] && !BaseScreen.keyHeld[5]
	        						&& !BaseScreen.isSoftKeyTapped((byte) 2) && !BaseScreen.isSoftKeyTapped((byte) 0)) {
	        					if (BaseScreen.keyHeld[6] || BaseScreen.isSoftKeyTapped((byte) 1)) {
	        						menu.visible = false;
	        					}
	        				} else {
	        					// The menu is hidden before the action runs, so an action that
	        					// reopens a menu leaves it visible.
	        					menu.visible = false;
	        					// The size check keeps an empty menu from reading element 0.
	        					if (menu.items.size() > 0) {
	        						((SoftKey) menu.items.elementAt(menu.selected)).action.run();
	        					}
	        				}
	        			} else {
	        				// With 4 items, down from row 3 wraps to 0; up from row 0 wraps to 3.
	        				menu.selected++;
	        				if (menu.selected > menu.items.size() - 1) {
	        					menu.selected = 0;
	        				}
	        			}
	        		} else {
	        			menu.selected--;
	        			if (menu.selected < 0) {
	        				menu.selected = menu.items.size() - 1;
	        			}
	        		}
	        		// The menu consumes this frame's keys, clearing them before the overlay or
	        		// screen handles input below.
	        		BaseScreen.clearKeys();
	        	} else if (pagedMenu.visible) {
	        		PagedMenu menu = pagedMenu;
	        		if (!BaseScreen.keyHeld[0] && !BaseScreen.altUp) {
	        			if (!BaseScreen.keyHeld[1] && !BaseScreen.altDown) {
	        				// Unlike the list menu, every confirm or cancel key here, including
	        				// key 6 and soft key 1, runs the selected item.
	        				if (BaseScreen.keyHeld[4] || BaseScreen.keyHeld[5] || BaseScreen.keyHeld[6]
	        						|| BaseScreen.isSoftKeyTapped((byte) 2) || BaseScreen.isSoftKeyTapped((byte) 0)
	        						|| BaseScreen.isSoftKeyTapped((byte) 1)) {
	        					menu.visible = false;
	        					if (menu.items.size() > 0) {
	        						((SoftKey) menu.items.elementAt(menu.selected)).action.run();
	        					}
	        				}
	        			} else {
	        				menu.selected++;
	        				if (menu.selected > menu.items.size() - 1) {
	        					menu.selected = 0;
	        				}
	        			}
	        		} else {
	        			menu.selected--;
	        			if (menu.selected < 0) {
	        				menu.selected = menu.items.size() - 1;
	        			}
	        		}
	        		BaseScreen.clearKeys();
	        	}
	        	// Only one of the overlay and the screen reads input in a frame.
	        	if (activeOverlay != null) {
	        		activeOverlay.update();
	        	} else {
	        		currentScreen.handleInput();
	        	}
	        	if (cooldown > 0) {
	        		cooldown--;
	        	}
		        for (int i = 0; i < overlays.size(); i++) {
		            ((Updatable) overlays.elementAt(i)).update();
		        }
		        if (listMenu.visible) {
		        	ListMenu menu = listMenu;
		        	if (menu.currentY > menu.y) {
		        		int step = menu.currentY - menu.y >> 1;
		        		if (step < 1) {
		        			step = 1;
		        		}
		        		menu.currentY -= step;
		        	}
		        	menu.currentY = menu.y;
		        } else if (pagedMenu.visible) {
		        	PagedMenu menu = pagedMenu;
		        	if (menu.currentTop > menu.top) {
		        		int step = menu.currentTop - menu.top >> 1;
		        		if (step < 1) {
		        			step = 1;
		        		}
		        		menu.currentTop -= step;
		        	}
		        	menu.currentTop = menu.top;
		        }
		        // The screen keeps updating even while an overlay or menu holds input.
		        currentScreen.update();
		        repaint();
		        // serviceRepaints blocks until paint has finished, so drawing time counts toward
		        // this frame's elapsed time.
		        serviceRepaints();
	        } catch (Exception e) {
	        	e.printStackTrace();
	        }
	        long elapsed = System.currentTimeMillis() - start;
	        try {
	        	// Frames are paced to about 60 ms: a 20 ms frame sleeps 40 ms, and a frame of 60
	        	// ms or more still sleeps 1 ms.
	        	if (elapsed < 60L) {
	        		Thread.sleep(60L - elapsed);
	        	} else {
	        		Thread.sleep(1L);
	        	}
	        } catch (InterruptedException ignored) {
	            // An interrupted sleep just starts the next pass.
	            continue;
	        }
		}
	}

	/**
	 * Layers are painted in order: screen, active overlay, list or paged menu, then the overlays
	 * vector on top.
	 */
	protected final void paint(Graphics g) {
		currentScreen.drawMenu(g);
		if (activeOverlay != null) {
			activeOverlay.paint(g);
		}
		if (listMenu.visible) {
			ListMenu menu = listMenu;
			// Clears any translation left by the screen so the menu's coordinates are absolute.
			g.translate(-g.getTranslateX(), -g.getTranslateY());
			BaseScreen.drawFrame(menu.x - 2, menu.y - 6, menu.width, menu.height + 12, g);
			// Rows are drawn relative to the menu's inner origin, with row i starting i times
			// lineHeight below currentY.
			g.translate(menu.x + 5, menu.currentY + 2);
			for (int i = 0; i < menu.items.size(); i++) {
				g.setColor(0);
				if (i == menu.selected) {
					g.setColor(15772161);
					g.fillRect(-3, i * BaseScreen.lineHeight, menu.width - 8, BaseScreen.lineHeight);
				}
				TextRenderer.listFont.drawString(g, ((SoftKey) menu.items.elementAt(i)).label, 0,
						3 + i * BaseScreen.lineHeight, 0);
			}
			g.translate(-g.getTranslateX(), -g.getTranslateY());
			// A wide clip removes any earlier clip before the soft-key labels are drawn along the
			// bottom edge.
			g.setClip(-1000, -1000, 2000, 2000);
			TextRenderer.infoFont.drawString(g, Strings.selectLabel(), 5,
					screenHeight - TextRenderer.listFont.getHeight() - 3, 0);
			TextRenderer.infoFont.drawString(g, Strings.noLabel(), screenWidth - 5,
					screenHeight - TextRenderer.listFont.getHeight() - 3, 1);
		} else if (pagedMenu.visible) {
			PagedMenu menu = pagedMenu;
			g.translate(-g.getTranslateX(), -g.getTranslateY());
			g.setClip(0, 0, screenWidth, screenHeight);
			for (int i = 0; i < menu.items.size(); i++) {
				g.setColor(0);
				if (i == menu.selected) {
					g.setColor(16777014);
					// Rows are 24 px tall; with top 100, row 2 is drawn at y 148 and its highlight
					// starts at 147.
					g.fillRect(0, menu.top + i * 24 - 1, screenWidth, 24);
				}
				TextRenderer.menuFont.drawString(g, ((SoftKey) menu.items.elementAt(i)).label, centerX,
						menu.top + i * 24, 2);
			}
		}
		for (int i = 0; i < overlays.size(); i++) {
            ((Updatable)overlays.elementAt(i)).paint(g);
        }
	}

	protected final void keyPressed(int key) {
		// The screen gets each key press even while an overlay is active.
		if (activeOverlay != null) {
			activeOverlay.keyPressed(key);
		}
		currentScreen.onKeyPressed(key);
	}

	protected final void keyReleased(int key) {
		BaseScreen.onKeyReleased(key);
	}

	protected final void pointerDragged(int x, int y) {
		BaseScreen.onPointerDragged(x, y);
	}

	protected final void pointerPressed(int x, int y) {
		BaseScreen.onPointerPressed(x, y);
	}

	protected final void pointerReleased(int x, int y) {
		BaseScreen.onPointerReleased();
	}
	
	public static void showAlert(String text) {
        alertDialog.show(text, null, new SoftKey("OK", 
        		new CloseAction()), null);
        activeOverlay = alertDialog;
    }
	
	public static void showMessage(String text, Command onOk) {
        alertDialog.show(text, null, new SoftKey("OK", 
        		new OkAction(onOk)), null);
        activeOverlay = alertDialog;
    }
	
	/**
	 * Yes and the blank-labelled middle key both run onYes; No runs CloseAction.
	 */
	public static void showConfirm(String text, Command onYes) {
        alertDialog.show(text, 
                new SoftKey(Strings.yesLabel(), onYes), 
                new SoftKey("", onYes), 
                new SoftKey(Strings.noLabel(), new CloseAction()));
        activeOverlay = alertDialog;
    }
	
	/**
	 * No runs onNo instead, so the dialog stays active unless onNo closes it.
	 */
	public static void showChoice(String text, Command onYes, Command onNo) {
        alertDialog.show(text, 
                new SoftKey(Strings.yesLabel(), onYes), 
                new SoftKey("", onYes), 
                new SoftKey(Strings.noLabel(), onNo));
        activeOverlay = alertDialog;
    }
	
	public static void showCancelable(String text) {
        alertDialog.show(text, null, new SoftKey("Cancel", 
        		new CloseAction()), null);
        activeOverlay = alertDialog;
    }
	
	public static void showInfo(String text) {
        // With no soft keys the dialog stays until something clears or replaces activeOverlay.
        alertDialog.show(text, null, null, null);
        activeOverlay = alertDialog;
    }
	
	public static void closeDialog() {
        // The dialog object itself is kept and reused by the next show call.
        activeOverlay = null;
    }

	public final void stop() {
        // The loop exits after its current pass.
        this.running = false;
        if (playScreen != null) {
        	GameEngine.getInstance().disconnect();
        }
	}
	
	static {
		Static.regClass(26);
		// Runs in the static initializer, so the menus, dialog and overlay list exist before the
		// constructor or any screen uses them.
		cinitclone();
	}

	public static void cinitclone() {
		listMenu = new ListMenu();
		pagedMenu = new PagedMenu();
		alertDialog = new AlertDialog();
		overlays = new Vector<>();
	}

	public GameCanvas() {
		getKeyCode(8);
		System.getProperty("microedition.platform").indexOf("RIM");
		// Full-screen mode is set before the size is read, so width and height cover the whole
		// display.
		setFullScreenMode(true);
		screenWidth = getWidth();
		screenHeight = getHeight();
		BaseScreen.width = screenWidth;
        BaseScreen.height = screenHeight;
		// For a 240x320 display, centerX is 120 and centerY 160.
		centerY = screenHeight / 2;
		centerX = screenWidth / 2;
		new Loader();
		mainMenu = new MainMenu();
		splashScreen = new SplashScreen();
		friendScreen = new FriendScreen();
		chatScreen = new ChatScreen();
		itemScreen = new ItemScreen();
		rankScreen = new RankScreen();
		world = new GameWorld();
		sprite = new game.Sprite();
		cursor = new game.Cursor();
		optionsScreen = new OptionsScreen();
		panel = new Panel();
		practiceScreen = new PracticeScreen();
		upgradeScreen = new UpgradeScreen();
		playScreen = new PlayScreen();
		pauseMenu = new Menu();
		store = new Store();
		Resources.load();
		splashScreen.show();
		// The thread starts last, after every screen exists and the splash screen is shown,
		// because run uses them at once.
		this.gameThread = new Thread(this);
		this.gameThread.start();
	}
}
