/*
 * Lays out MainCanvas.popupMenu over the bag's menu items and makes it visible.
 */
package game.coreLG;

/**
 * The bag's left key: opens the popup menu of the bag's actions.
 */
public final class ShowBagMenuAction implements b.Action {
    private final ActionData bag;

    ShowBagMenuAction(final ActionData bag) {
        this.bag = bag;
    }

    public void execute() {
        final b.PopupMenu popup = MainCanvas.popupMenu;
        popup.items = bag.menu;
        popup.selectedIndex = 0;
        popup.x = 8;
        popup.width = BaseScreen.width / 2;
        popup.height = bag.menu.size() * BaseScreen.itemHeight;
        // The menu's bottom sits 30 px above the screen's bottom edge; for example, four items at
        // 20 px give y = height - 110.
        popup.y = BaseScreen.height - popup.height - 30;
        popup.animY = popup.y;
        popup.visible = true;
    }
}
