package game.coreLG2;

import a.Command;
import a.PagedMenu;
import a.SoftKey;

/** The options, shown in the paged menu: choosing Sound turns it on or off. */
public final class OptionsScreen implements Command {

	boolean sound = true;

	final void open(MainMenu menu) {
		PagedMenu list = GameCanvas.pagedMenu;
		list.items.removeAllElements();
		list.items.addElement(new SoftKey("Sound: " + (sound ? "on" : "off"), this));
		list.items.addElement(new SoftKey(a.Strings.backLabel(), new CloseAction()));
		list.top = GameCanvas.centerY - 24;
		list.visible = true;
	}

	public void run() {
		sound = !sound;
		open(null);
	}
}
