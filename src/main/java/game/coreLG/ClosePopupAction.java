/*
 * Action that clears MainCanvas.currentScreen, closing whatever dialog is open.
 */
package game.coreLG;

public final class ClosePopupAction implements b.Action {

	ClosePopupAction(World screen) {
	}

	public final void execute() {
		MainCanvas.clearDialog();
	}
}
