/*
 * Command that clears the canvas's active overlay, giving input back to the current screen.
 */
package game.coreLG2;

import a.Command;

public final class ClearAction implements Command {

	ClearAction(final ItemScreen screen) {
	}
	
    public final void run() {
        GameCanvas.closeDialog();
    }

}
