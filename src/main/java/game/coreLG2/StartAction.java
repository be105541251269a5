package game.coreLG2;

import a.Command;

/**
 * Starts the upgrade screen through its start() method.
 */
public final class StartAction implements Command {
	
	private UpgradeScreen levels;
	
	StartAction(final UpgradeScreen levels) {
		this.levels = levels;
	}

    public final void run() {
    	this.levels.start();
    }

}
