/*
 * Action that calls cancel on the upgrade screen passed to its constructor.
 */
package game.coreLG;

public final class DeclineUpgradeAction implements b.Action {

	private UpgradeScreen owner;

	DeclineUpgradeAction(UpgradeScreen screen) {
		owner = screen;
	}

	public final void execute() {
		owner.cancel();
	}
}
