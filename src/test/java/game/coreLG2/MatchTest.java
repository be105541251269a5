package game.coreLG2;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class MatchTest {

	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
	}

	/** Training from the menu; the briefing's two notices; then the local player stands on the map. */
	private static Unit training() throws InterruptedException {
		Phone.choose(0, 3);
		Phone.waitFor(() -> GameCanvas.currentScreen == GameCanvas.playScreen && PlayScreen.state == 1);
		Phone.key(Phone.FIRE);
		Phone.key(Phone.FIRE);
		Phone.waitFor(() -> PlayScreen.state == 2 && GameCanvas.activeOverlay == null);
		Unit me = Players.list[0];
		Phone.waitFor(() -> !me.falling);
		return me;
	}

	private static int opaquePixels() {
		int n = 0;
		for (int i = 0; i < MapLoader.Blocks.size(); i++) {
			Block b = (Block) MapLoader.Blocks.elementAt(i);
			for (int y = 0; y < b.height; y++)
				for (int x = 0; x < b.width; x++)
					n += GameUtil.isOpaque(b.getPixel(x, y)) ? 1 : 0;
		}
		return n;
	}

	private static void shoot(int powerKey, int presses) throws InterruptedException {
		for (int i = 0; i < presses; i++)
			Phone.key(powerKey);
		Phone.key(Phone.FIRE);
		Phone.waitFor(() -> PlayScreen.state == 3);
		Phone.waitFor(() -> PlayScreen.state == 2);
	}

	@Test
	public void aShotMakesAHoleAShotIntoTheGapFallsIntoTheHazardAndLeavingReturnsToTheMenu() throws Exception {
		training();
		int before = opaquePixels();
		shoot(Phone.DOWN, 10);
		assertTrue(opaquePixels() < before);
		PlayScreen.effects.removeAllElements();
		shoot(Phone.UP, 3);
		Phone.waitFor(() -> MapLoader.mapType == 0 ? PlayScreen.effects.size() > 0 : alive(PlayScreen.particles));
		Phone.key(Phone.SOFT_RIGHT);
		Phone.waitFor(() -> GameCanvas.activeOverlay == GameCanvas.alertDialog);
		Phone.key(Phone.SOFT_RIGHT);
		Phone.waitFor(() -> GameCanvas.activeOverlay == null && GameCanvas.currentScreen == GameCanvas.playScreen);
		Phone.key(Phone.SOFT_RIGHT);
		Phone.key(Phone.SOFT_LEFT);
		Phone.waitFor(() -> GameCanvas.currentScreen == GameCanvas.mainMenu && PlayScreen.state == 0 && GameCanvas.activeOverlay == null);
	}

	private static boolean alive(Particles p) {
		for (int i = 0; i < p.life.length; i++)
			if (p.life[i] > 0)
				return true;
		return false;
	}

	@Test
	public void theItemScreenUsesTheChosenItemOpensTheSlotTypedInAndSaves() throws Exception {
		training();
		Phone.key(Phone.SOFT_LEFT);
		Phone.key(Phone.DOWN);
		Phone.key(Phone.FIRE);
		Phone.waitFor(() -> GameCanvas.listMenu.visible);
		Phone.key(Phone.FIRE);
		Phone.waitFor(() -> GameCanvas.activeOverlay == GameCanvas.alertDialog && GameCanvas.alertDialog.text.startsWith("Item"));
		GameCanvas.closeDialog();
		Phone.key(Phone.FIRE);
		for (int i = 0; i < 3; i++)
			Phone.key(Phone.DOWN);
		Phone.key(Phone.FIRE);
		Phone.waitFor(() -> GameCanvas.activeOverlay == GameCanvas.pauseMenu);
		Phone.key('3');
		Phone.key(Phone.SOFT_LEFT);
		Phone.waitFor(() -> GameCanvas.activeOverlay == GameCanvas.alertDialog && GameCanvas.alertDialog.text.startsWith("Slot"));
		assertTrue(((ActionData) GameCanvas.currentScreen).index == 3);
		for (int cancel = 1; cancel >= 0; cancel--) {
			GameCanvas.closeDialog();
			Phone.key(Phone.FIRE);
			for (int i = 0; i < 4; i++)
				Phone.key(Phone.DOWN);
			Phone.key(Phone.FIRE);
			Phone.waitFor(() -> GameCanvas.activeOverlay == GameCanvas.pauseMenu);
			Phone.key(cancel == 1 ? Phone.SOFT_RIGHT : Phone.SOFT_LEFT);
			Phone.waitFor(() -> GameCanvas.activeOverlay != GameCanvas.pauseMenu);
		}
		Phone.waitFor(() -> GameCanvas.activeOverlay == GameCanvas.alertDialog && GameCanvas.alertDialog.text.startsWith("Save"));
	}
}
