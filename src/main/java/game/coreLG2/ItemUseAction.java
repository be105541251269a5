/*
 * Uses the item selected in the given ActionData through GameEngine, then shows a cancelable
 * notice built from Strings.itemRequestText().
 */
package game.coreLG2;

import a.Command;
import a.GameEngine;
import a.Item;
import a.Strings;

public final class ItemUseAction implements Command
{
	private ActionData	data;

	public final void run()
	{
		// selectedItem must be a valid index into data.items, or elementAt throws.
		int itemID = ((Item) data.items.elementAt(data.selectedItem)).id;
		GameEngine.getInstance().useItem(itemID);
		GameCanvas.showCancelable(Strings.itemRequestText());
	}

	 ItemUseAction(ActionData data)
	 {
		 this.data = data;
	 }
}
