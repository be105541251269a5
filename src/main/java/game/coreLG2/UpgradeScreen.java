/*
 * Lists the entries in the parallel names and prices arrays, with up and down moving a highlight
 * that wraps at both ends. Either soft key runs StartAction, which asks GameCanvas.showChoice for
 * a yes/no prompt that hands control to UpgradeAction or DeclineUpgradeAction. Back runs
 * EndAction, which closes any dialog and shows the main menu.
 */
package game.coreLG2;

import a.SoftKey;
import a.Static;
import a.Strings;
import a.TextRenderer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** The upgrades for sale with their prices; Select asks to buy the chosen one, Back leaves. */
public final class UpgradeScreen extends BaseScreen {

	public static String[] names;
	public static int[][] ref2;
	public static Image ref3;
	public static int selected;
	public static int firstIndex;
	public static byte[] ref4;
	public static int[] prices;
	public static byte[] ref6;
	public static byte[] ref7;

	static {
		Static.regClass(28);
		cinitclone();
	}

	public static void cinitclone() {
		// names and prices must stay the same length: drawMenu and the wrap arithmetic use
		// prices.length to index names.
		names = new String[] { "Power", "Armor", "Speed", "Luck" };
		prices = new int[] { 100, 200, 300, 400 };
	}

	UpgradeScreen() {
		StartAction start = new StartAction(this);
		softKeyLeft = new SoftKey(Strings.selectLabel(), start);
		// This key has an empty label, yet it runs the same StartAction as the left key.
		softKeyRight = new SoftKey("", start);
		activeKey = new SoftKey(Strings.backLabel(), new EndAction(this));
	}

	final void open(MainMenu menu) {
		// Each time the screen opens, the highlight returns to the first entry.
		selected = 0;
		show();
	}

	/** Asks whether to buy the chosen upgrade. */
	final void start() {
		GameCanvas.showChoice(names[selected] + ": " + prices[selected] + "?", new UpgradeAction(this),
				new DeclineUpgradeAction(this));
	}

	final void end() {
		GameCanvas.closeDialog();
		GameCanvas.mainMenu.show();
	}

	public void handleInput() {
		if (keyHeld[0] || altUp) {
			// With four prices, moving up from 0 wraps to 3, and moving down from 3 gives (3 + 1)
			// % 4 = 0.
			selected = selected == 0 ? prices.length - 1 : selected - 1;
		} else if (keyHeld[1] || altDown) {
			selected = (selected + 1) % prices.length;
		}
		super.handleInput();
	}

	public void drawMenu(Graphics g) {
		drawBase(g);
		TextRenderer.menuFont.drawString(g, Strings.upgradeLabel(), width / 2, 5, 2);
		// This reads TerrainMidlet.profile, so the profile made in startApp must already exist.
		TextRenderer.infoFont.drawString(g, Strings.moneyLabel() + ": " + TerrainMidlet.profile.money, width / 2, 25, 2);
		for (int i = 0; i < prices.length; i++) {
			if (i == selected) {
				g.setColor(16777014);
				// Rows are 20 pixels tall and start at y 45. The text sits 2 pixels lower, at 47 +
				// i * 20.
				g.fillRect(0, 45 + i * 20, width, 20);
			}
			TextRenderer.listFont.drawString(g, names[i] + "  " + prices[i], width / 2, 47 + i * 20, 2);
		}
		super.drawMenu(g);
	}
}
