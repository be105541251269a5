package game.coreLG;

/**
 * Cancel of the bag's code prompt: closes it.
 */
public final class LoadErrorHandler implements b.Action {

    /**
     * The bag data is accepted but not kept.
     */
    LoadErrorHandler(final ActionData data) {
    }

    public void execute() {
        MainCanvas.clearDialog();
    }
}
