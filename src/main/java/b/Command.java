package b;

/**
 * A labelled action: a soft key, a dialog button or a menu item.
 */
public final class Command {
    public String label;
    public Action action;

    /**
     * Dialog runs action when its key is pressed, so action must not be null.
     */
    public Command(String label, Action action) {
        this.label = label;
        this.action = action;
    }
}
