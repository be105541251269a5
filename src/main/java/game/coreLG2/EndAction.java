/*
 * Command that passes its run call on to end() of the UpgradeScreen it was built with.
 */
package game.coreLG2;

import a.Command;

public final class EndAction implements Command {
	
	private UpgradeScreen screen;
	
	EndAction(final UpgradeScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public final void run() {
		this.screen.end();
    }

}
