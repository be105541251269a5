/*
 * Builds the More list in GameCanvas.listMenu and shows the chosen entry's text in the alert
 * dialog. open fills the list with two SoftKeys that both point back to this object, and run reads
 * the list's selected index to choose the text.
 */
package game;

import a.Command;
import a.ListMenu;
import a.SoftKey;
import a.Static;
import a.Strings;
import game.coreLG2.GameCanvas;

import javax.microedition.lcdui.Image;

/** The main menu's "More": a list menu of About and Version, each shown in the alert dialog. */
public final class Cursor implements Command {

	public static Image[] ref;

	static {
		Static.regClass(40);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public void open() {
		ListMenu list = GameCanvas.listMenu;
		list.items.removeAllElements();
		list.items.addElement(new SoftKey(Strings.aboutLabel(), this));
		list.items.addElement(new SoftKey("Version", this));
		list.selected = 0;
		list.width = GameCanvas.screenWidth - 40;
		// The list is sized to its items and centred on centerY. For example, two items at a
		// lineHeight of 20 give height 40 and y = centerY - 20.
		list.height = list.items.size() * game.coreLG2.BaseScreen.lineHeight;
		list.x = 20;
		list.y = GameCanvas.centerY - list.height / 2;
		list.currentY = list.y;
		list.visible = true;
	}

	public void run() {
		GameCanvas.showAlert(GameCanvas.listMenu.selected == 0 ? "Terrain: an artillery game." : "Version 1.5.5");
	}
}
