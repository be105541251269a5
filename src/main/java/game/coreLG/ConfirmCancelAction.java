/*
 * An action whose only effect is MainCanvas.clearDialog.
 */
package game.coreLG;

/**
 * Closes the dialog.
 */
public final class ConfirmCancelAction implements b.Action {

    public void execute() {
        MainCanvas.clearDialog();
    }
}
