/*
 * Command that closes the active dialog, giving input back to the current screen.
 */
package game.coreLG2;

import a.Command;

public final class StayInMatchAction implements Command {

	StayInMatchAction(final GameWorld world) {}
	
	public final void run() {
		GameCanvas.closeDialog();
	}

}
