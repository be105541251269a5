/*
 * Buys the selected upgrade when the player's money covers its price, otherwise shows a
 * not-enough-money alert.
 */
package game.coreLG;

public final class UpgradeAction implements b.Action {

	UpgradeAction(UpgradeScreen screen) {
	}

	public final void execute() {
		if (TerrainMidlet.player.money >= UpgradeScreen.prices[UpgradeScreen.selected]) {
			// Prices are indexed by the absolute row, but the request sends the row minus offset:
			// row 5 with offset 3 sends 2; the done message shows right after sending.
			b.Service.getInstance().requestUpgrade((byte) (UpgradeScreen.selected - UpgradeScreen.offset));
			MainCanvas.showInfo(b.Texts.upgradeDoneText());
		} else {
			MainCanvas.showAlert(b.Texts.notEnoughMoneyText());
		}
	}
}
