package game.coreLG2;

import a.Command;

/** Closes the open dialog. */
public final class CloseAction implements Command {

	/**
	 * Holds no state, so one instance can close any dialog.
	 */
	public void run() {
		GameCanvas.closeDialog();
	}
}
