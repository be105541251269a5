/*
 * Action that steps the held menu back by calling its back method.
 */
package game.coreLG;

import b.Action;

public final class MenuBackAction implements Action {
    private MenuScreen owner;

    MenuBackAction(final MenuScreen menu) {
        owner = menu;
    }

    public void execute() {
        owner.back();
    }
}
