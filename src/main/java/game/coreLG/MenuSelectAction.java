/*
 * Action that passes its held menu to the static MenuScreen.select.
 */
package game.coreLG;

import b.Action;

public final class MenuSelectAction implements Action {
    private MenuScreen owner;

    MenuSelectAction(final MenuScreen menu) {
        owner = menu;
    }

    public void execute() {
        MenuScreen.select(owner);
    }

}
