package game.coreLG;

/**
 * Invokes cancel on the owning upgrade screen when it is performed.
 */
public final class UpgradeRetryAction implements b.Action {

	private UpgradeScreen owner;

	UpgradeRetryAction(UpgradeScreen screen) {
		owner = screen;
	}

	public final void execute() {
		owner.cancel();
	}
}
