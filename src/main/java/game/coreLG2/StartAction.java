/*
 * Command that passes its run call on to start() of the UpgradeScreen it was built with.
 */
package game.coreLG2;

import a.Command;

public final class StartAction implements Command {
	
	private UpgradeScreen screen;
	
	StartAction(final UpgradeScreen screen) {
		this.screen = screen;
	}

    public final void run() {
    	this.screen.start();
    }

}
