package game.coreLG2;

import a.Command;

/** Closes the dialog, then runs the follow-up action if there is one. */
final class OkAction implements Command {

	private final Command next;

	OkAction(Command next) {
		this.next = next;
	}

	public void run() {
		// Closes first, so a dialog that next opens is not closed by this.
		GameCanvas.closeDialog();
		if (next != null) {
			next.run();
		}
	}
}
