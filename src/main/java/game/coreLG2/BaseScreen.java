package game.coreLG2;

import a.SoftKey;
import a.Static;
import a.TextRenderer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A screen the game loop runs. Keys are kept per frame in keyHeld (0 up, 1 down, 2 left, 3 right,
 * 4 fire, 5 left soft key, 6 right soft key; '2' and '8' set altUp and altDown) until clearKeys;
 * keyUsed marks a press already acted on. The soft keys run softKeyLeft (left), softKeyRight
 * (fire, the unlabelled centre) and activeKey (right).
 */
public class BaseScreen {

	public static int width;
	public static int height;
	public static boolean[] keyHeld;
	public static boolean[] keyUsed;
	public static int lineHeight;
	/** The soft key area tapped last (0 left, 1 right, 2 centre), -1 for none. */
	public static int tapped;
	public static boolean altUp;
	public static boolean altDown;
	public static int pointerX;
	public static int pointerY;
	public static Image ref3;
	public static boolean flag3;
	public static BaseScreen ref4;
	public static boolean flag4;
	public static boolean flag5;
	public static boolean flag6;
	public static boolean flag7;

	public SoftKey softKeyLeft;
	public SoftKey softKeyRight;
	public SoftKey activeKey;

	static {
		Static.regClass(23);
		cinitclone();
	}

	public static void cinitclone() {
		// Seven slots, one per key index that keyIndex can return, 0 to 6.
		keyHeld = new boolean[7];
		keyUsed = new boolean[7];
		lineHeight = 16;
		tapped = -1;
	}

	public static boolean isSoftKeyTapped(byte area) {
		return tapped == area;
	}

	public static void clearKeys() {
		for (int i = 0; i < keyHeld.length; i++) {
			keyHeld[i] = false;
		}
		altUp = false;
		altDown = false;
		tapped = -1;
	}

	private static int keyIndex(int key) {
		// Maps key codes -1 to -7 onto 0 to 6, so -1 gives 0 (up) and -6 gives 5 (left soft key).
		// '5' gives 4 (fire). Any other key gives -1.
		return key >= -7 && key <= -1 ? -1 - key : key == '5' ? 4 : -1;
	}

	public void onKeyPressed(int key) {
		int i = keyIndex(key);
		if (i >= 0) {
			keyHeld[i] = true;
			// A new press clears keyUsed, so it counts again even if the last press was acted on.
			keyUsed[i] = false;
		}
		// |= keeps the flag set for the rest of the frame; only clearKeys resets it.
		altUp |= key == '2';
		altDown |= key == '8';
		// A press of '2' or '8' clears keyUsed for up or down, as a fresh arrow press would. Other
		// keys leave it alone.
		keyUsed[0] &= key != '2';
		keyUsed[1] &= key != '8';
	}

	/**
	 * Clears only keyUsed. keyHeld stays set until clearKeys, so a press released within the same
	 * frame is still seen.
	 */
	public static void onKeyReleased(int key) {
		int i = keyIndex(key);
		if (i >= 0) {
			keyUsed[i] = false;
		}
	}

	public static void onPointerPressed(int x, int y) {
		pointerX = x;
		pointerY = y;
	}

	public static void onPointerDragged(int x, int y) {
		pointerX = x;
		pointerY = y;
	}

	public static void onPointerReleased() {
		// Only a release in the bottom strip, lineHeight tall, counts. With width 240: x < 80 is
		// left, x > 160 is right, the rest is centre.
		if (pointerY > height - lineHeight) {
			tapped = pointerX < width / 3 ? 0 : pointerX > width * 2 / 3 ? 1 : 2;
		}
	}

	public void show() {
		GameCanvas.currentScreen = this;
	}

	public void handleInput() {
		// Left wins over fire, which wins over right, so only one soft key runs per frame.
		SoftKey key = keyHeld[5] || isSoftKeyTapped((byte) 0) ? softKeyLeft
				: keyHeld[4] || isSoftKeyTapped((byte) 2) ? softKeyRight
				: keyHeld[6] || isSoftKeyTapped((byte) 1) ? activeKey : null;
		// Keys are cleared before the action runs, so a screen it shows starts without this press.
		clearKeys();
		if (key != null) {
			key.action.run();
		}
	}

	public void update() {
	}

	/** The sky behind every screen. */
	public void drawBase(Graphics g) {
		g.setColor(0x88c8f0);
		g.fillRect(0, 0, width, height);
	}

	/** Draws the soft key labels along the bottom, unless an open menu shows its own. */
	public void drawMenu(Graphics g) {
		// Undoes any translation, such as the camera's, so the labels draw in screen coordinates.
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		g.setClip(0, 0, width, height);
		if (GameCanvas.listMenu.visible || GameCanvas.pagedMenu.visible) {
			return;
		}
		if (softKeyLeft != null) {
			TextRenderer.infoFont.drawString(g, softKeyLeft.label, 2, height - lineHeight, 0);
		}
		if (activeKey != null) {
			TextRenderer.infoFont.drawString(g, activeKey.label, width - 2, height - lineHeight, 1);
		}
	}

	public static void drawFrame(int x, int y, int w, int h, Graphics g) {
		g.setColor(0xffffff);
		g.fillRect(x, y, w, h);
		g.setColor(0);
		// w - 1 and h - 1 make the outline cover the same w by h pixels as fillRect.
		g.drawRect(x, y, w - 1, h - 1);
	}
}
