/*
 * Action that calls start on the upgrade screen it was built with.
 */
package game.coreLG;

public final class UpgradeStartAction implements b.Action {

	private UpgradeScreen owner;

	UpgradeStartAction(UpgradeScreen screen) {
		owner = screen;
	}

	public final void execute() {
		owner.start();
	}
}
