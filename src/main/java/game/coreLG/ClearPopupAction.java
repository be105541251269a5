/*
 * Button action that removes the current overlay, such as a dialog, through
 * MainCanvas.clearDialog.
 */
package game.coreLG;

public final class ClearPopupAction implements b.Action {

	ClearPopupAction(LoadScreen screen) {
	}

	public final void execute() {
		MainCanvas.clearDialog();
	}
}
