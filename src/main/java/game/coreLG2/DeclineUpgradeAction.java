package game.coreLG2;

import a.Command;

/**
 * No to buying the upgrade: calls end() just like EndAction.
 */
public final class DeclineUpgradeAction implements Command {
	
	private UpgradeScreen screen;
	
	DeclineUpgradeAction(final UpgradeScreen screen) {
		this.screen = screen;
	}
	
	/**
	 * Set only in the constructor, so the screen given there must be non-null.
	 */
	public final void run() {
		this.screen.end();
    }

}
