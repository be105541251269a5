package game.coreLG;

/**
 * Makes a screen current: the game's bag key opens the bag, the bag's back key the game.
 */
public final class ShowScreenAction implements b.Action {
    private final BaseScreen screen;

    ShowScreenAction(final BaseScreen screen) {
        this.screen = screen;
    }

    /**
     * The screen becomes the game state; nothing on it is reset.
     */
    public void execute() {
        screen.show();
    }
}
