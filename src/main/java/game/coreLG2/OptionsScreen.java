package game.coreLG2;

import a.Command;
import a.PagedMenu;
import a.SoftKey;
import a.Strings;
import a.TextRenderer;

import javax.microedition.lcdui.Graphics;

/** The options, in the paged menu: Sound turns the sound on or off, Back returns to the menu. */
public final class OptionsScreen extends BaseScreen implements Command {

	boolean sound = true;

	final void open(MainMenu menu) {
		PagedMenu list = GameCanvas.pagedMenu;
		list.items.removeAllElements();
		list.items.addElement(new SoftKey("Sound: " + (sound ? "on" : "off"), this));
		list.items.addElement(new SoftKey(Strings.backLabel(), this));
		// The list sits 24 pixels above the screen's centre line.
		list.top = GameCanvas.centerY - 24;
		list.visible = true;
		show();
	}

	public void run() {
		// Entry 0 is Sound; any other selection is Back.
		if (GameCanvas.pagedMenu.selected == 0) {
			sound = !sound;
			// Rebuilds the list so the label shows the new setting. The menu argument is not read,
			// so null does.
			open(null);
		} else {
			GameCanvas.mainMenu.show();
		}
	}

	/**
	 * Does not call super.drawMenu, so no soft key labels are drawn here.
	 */
	public void drawMenu(Graphics g) {
		drawBase(g);
		TextRenderer.menuFont.drawString(g, Strings.optionsLabel(), width / 2, 5, 2);
	}
}
