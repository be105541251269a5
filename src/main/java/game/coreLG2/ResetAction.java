package game.coreLG2;

import a.Command;

/**
 * Closes whatever overlay is open; the world is not used.
 */
public final class ResetAction implements Command {

	ResetAction(final GameWorld world) {}
	
	public final void run() {
		GameCanvas.closeDialog();
	}

}
