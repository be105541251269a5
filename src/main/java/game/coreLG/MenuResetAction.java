package game.coreLG;

import b.Action;

public final class MenuResetAction implements Action {
    private MenuScreen owner;

    MenuResetAction(final MenuScreen menu) {
        owner = menu;
    }

    /**
     * leave is static and ignores the held menu.
     */
    public void execute() {
        MenuScreen.leave();
    }

}
