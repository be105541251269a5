package b;

/**
 * What a command, a dialog button or a menu item runs.
 */
public interface Action {
    /**
     * Takes nothing and returns nothing, so any state it needs is captured beforehand.
     */
    void execute();
}
