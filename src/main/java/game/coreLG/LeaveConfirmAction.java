package game.coreLG;

import b.Action;

/**
 * Confirms leaving from the menu; the held menu plays no part.
 */
public final class LeaveConfirmAction implements Action {
    private MenuScreen owner;

    LeaveConfirmAction(final MenuScreen menu) {
        owner = menu;
    }

    /**
     * leave is static and ignores the held menu.
     */
    public void execute() {
        MenuScreen.leave();
    }

}
