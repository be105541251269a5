/*
 * Action that reopens the held menu by calling its open method.
 */
package game.coreLG;

import b.Action;

public final class MainMenuExitAction implements Action {
    private MenuScreen owner;

    MainMenuExitAction(final MenuScreen menu) {
        owner = menu;
    }

    public void execute() {
        owner.open();
    }

}
