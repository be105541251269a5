/*
 * Keeps the shell list and the cursor (selectedItem, mode, index) that PlayScreen reads when a
 * shot starts. The constructor wires the soft keys, and openMenu refills the shared
 * GameCanvas.listMenu with commands built around this screen. handleInput moves the cursor from
 * the held keys and then lets BaseScreen run a soft key.
 */
package game.coreLG2;

import a.Command;
import a.Item;
import a.SoftKey;
import a.Strings;
import a.TextRenderer;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The match's item screen: up/down picks the item (the shell the next shot fires), left/right the
 * slot, fire turns the mode (0 use, 1 change, 3 reload) that opening a slot goes by; Select lists
 * what can be done with them, Back returns to the match.
 */
public final class ActionData extends BaseScreen
{
	/**
	 * Indexed by mode; entry 2 stays blank because handleInput only ever sets 0, 1 or 3.
	 */
	private static final String[] modes = { "Use", "Change", "", "Reload" };
	public Vector items = new Vector();
	public int selectedItem, mode, index;

	ActionData()
	{
		items.addElement(new Item(0, "Shell"));
		items.addElement(new Item(1, "Double shell"));
		items.addElement(new Item(2, "Triple shell"));
		final ActionData self = this;
		Command select = new Command()
		{
			public void run()
			{
				self.openMenu();
			}
		};
		softKeyLeft = new SoftKey(Strings.selectLabel(), select);
		activeKey = new SoftKey(Strings.backLabel(), new Command()
		{
			public void run()
			{
				GameCanvas.playScreen.show();
			}
		});
	}

	private void openMenu()
	{
		a.ListMenu menu = GameCanvas.listMenu;
		menu.items.removeAllElements();
		menu.items.addElement(new SoftKey("Use item", new ItemUseAction(this)));
		menu.items.addElement(new SoftKey("Open slot", new MapSelectAction(this)));
		menu.items.addElement(new SoftKey("Next slot", new MenuMoveAction(this)));
		menu.items.addElement(new SoftKey("Slot number", new StartLoadAction(this)));
		menu.items.addElement(new SoftKey("Save", new Command()
		{
			public void run()
			{
				// Hands ItemScreen the highlighted item's id as a one-byte array before its form
				// opens.
				GameCanvas.itemScreen.itemId = new byte[] { (byte) ((Item) items.elementAt(selectedItem)).id };
				GameCanvas.itemScreen.open();
			}
		}));
		menu.selected = 0;
		menu.width = GameCanvas.screenWidth - 20;
		// Five entries at lineHeight 16 give a height of 80, so on a 320-pixel screen the menu
		// rests at y 320 - 80 - 30 = 210.
		menu.height = menu.items.size() * BaseScreen.lineHeight;
		menu.x = 10;
		menu.y = GameCanvas.screenHeight - menu.height - 30;
		menu.currentY = GameCanvas.screenHeight;
		menu.visible = true;
	}

	public final void handleInput()
	{
		if (BaseScreen.keyHeld[0])
			selectedItem = (selectedItem + items.size() - 1) % items.size();
		if (BaseScreen.keyHeld[1])
			selectedItem = (selectedItem + 1) % items.size();
		if (BaseScreen.keyHeld[2] && index > 0)
			index--;
		if (BaseScreen.keyHeld[3])
			index++;
		if (BaseScreen.keyHeld[4])
			mode = mode == 0 ? 1 : mode == 1 ? 3 : 0;
		// This must come last because it clears keyHeld. Fire selects softKeyRight, which this
		// screen leaves null, so fire only changes mode.
		super.handleInput();
	}

	public final void drawMenu(Graphics g)
	{
		drawBase(g);
		TextRenderer.menuFont.drawString(g, modes[mode] + " slot " + index, GameCanvas.centerX, 10, 2);
		for (int i = 0; i < items.size(); i++)
		{
			if (i == selectedItem)
			{
				g.setColor(16777014);
				g.fillRect(0, 38 + i * 20, GameCanvas.screenWidth, 20);
			}
			TextRenderer.menuFont.drawString(g, ((Item) items.elementAt(i)).name, GameCanvas.centerX, 40 + i * 20, 2);
		}
		super.drawMenu(g);
	}
}
