package game.coreLG;

import b.Action;

public final class MenuOpenAction implements Action {
    private MenuScreen owner;

    MenuOpenAction(final MenuScreen menu) {
        owner = menu;
    }

    /**
     * open runs on the held instance, not statically.
     */
    public void execute() {
        owner.open();
    }

}
