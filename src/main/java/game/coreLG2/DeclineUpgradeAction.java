package game.coreLG2;

import a.Command;

/**
 * No to buying the upgrade: calls end() just like EndAction.
 */
public final class DeclineUpgradeAction implements Command {
	
	private UpgradeScreen levels;
	
	DeclineUpgradeAction(final UpgradeScreen levels) {
		this.levels = levels;
	}
	
	public final void run() {
		this.levels.end();
    }

}
