package game.coreLG2;

import a.Command;

/**
 * Calls end() just like EndAction, with no separate resume step.
 */
public final class ResumeAction implements Command {
	
	private UpgradeScreen levels;
	
	ResumeAction(final UpgradeScreen levels) {
		this.levels = levels;
	}
	
	public final void run() {
		this.levels.end();
    }

}
