package game.coreLG;

import b.Action;

public final class OptionConfirmAction implements Action {
    private MenuScreen owner;

    OptionConfirmAction(final MenuScreen menu) {
        owner = menu;
    }

    /**
     * Hands the held menu to the static openWebPage.
     */
    public void execute() {
        // openWebPage is static but gets the menu given at construction.
        MenuScreen.openWebPage(owner);
    }

}
