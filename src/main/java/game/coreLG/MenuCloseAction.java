/*
 * Action that calls the static MenuScreen.close without passing the held menu.
 */
package game.coreLG;

import b.Action;

public final class MenuCloseAction implements Action {
    private MenuScreen owner;

    MenuCloseAction(final MenuScreen menu) {
        owner = menu;
    }

    public void execute() {
        MenuScreen.close();
    }

}
