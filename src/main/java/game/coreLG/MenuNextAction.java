package game.coreLG;

import b.Action;

public final class MenuNextAction implements Action {
    private MenuScreen owner;

    MenuNextAction(final MenuScreen menu) {
        owner = menu;
    }

    /**
     * Hands the held menu to the static openWebPage.
     */
    public void execute() {
        MenuScreen.openWebPage(owner);
    }

}
