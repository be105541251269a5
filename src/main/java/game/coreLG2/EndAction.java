package game.coreLG2;

import a.Command;

/**
 * Ends the upgrade screen through its end() method.
 */
public final class EndAction implements Command {
	
	private UpgradeScreen levels;
	
	EndAction(final UpgradeScreen levels) {
		this.levels = levels;
	}
	
	@Override
	public final void run() {
		this.levels.end();
    }

}
