/*
 * Reads the Item at owner.selectedIndex in owner.items and sends its id to the service as a use
 * request, then shows a cancelable item-request message. The index must be within the items
 * vector.
 */
package game.coreLG;

import b.Action;
import b.Service;
import game.Item;
import b.Texts;

public final class UseItemAction implements Action {
    private ActionData owner;

    UseItemAction(final ActionData data) {
        owner = data;
    }

    public void execute() {

        final int itemId = ((Item) owner.items.elementAt(owner.selectedIndex)).id;
        Service.getInstance().useItem(itemId);
        MainCanvas.showCancelable(Texts.itemRequest());
    }
}
