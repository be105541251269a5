/*
 * Action that calls cancel on the upgrade screen it was built with.
 */
package game.coreLG;

public final class UpgradeCancelAction implements b.Action {

	private UpgradeScreen owner;

	UpgradeCancelAction(UpgradeScreen screen) {
		owner = screen;
	}

	public final void execute() {
		owner.cancel();
	}
}
