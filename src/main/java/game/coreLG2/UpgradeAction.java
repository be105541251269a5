/*
 * Command that requests the selected upgrade only when the profile's money covers its price;
 * otherwise it shows a not-enough-money alert.
 */
package game.coreLG2;

import a.Command;
import a.GameEngine;
import a.Strings;

public final class UpgradeAction implements Command {

	UpgradeAction(final UpgradeScreen screen) {
	}
	
	@Override
	public final void run() {
		if (TerrainMidlet.profile.money >= UpgradeScreen.prices[UpgradeScreen.selected]) {
			// The index sent is relative to firstIndex: with selected 5 and firstIndex 3, it sends
			// 2.
			GameEngine.getInstance().requestUpgrade((byte) (UpgradeScreen.selected - UpgradeScreen.firstIndex));
			GameCanvas.showInfo(Strings.upgradeDoneText());
		} else {
			GameCanvas.showAlert(Strings.notEnoughMoneyText());
		}
	}

}
