package game.coreLG2;

import a.Option;
import a.Static;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Shows the logo for about a second and a half, then hands over to the main menu. */
public final class SplashScreen extends BaseScreen {

	public static Image logo;
	public static Image ref2;
	public static Option ref3;
	public static Option ref4;
	public static Option ref5;
	/** Frames shown so far. */
	public static int frames;

	static {
		Static.regClass(22);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public void show() {
		// Resetting here makes every showing wait the full count again.
		frames = 0;
		super.show();
	}

	public void update() {
		// The increment comes first, so the main menu comes up on the 26th update.
		if (++frames > 25) {
			GameCanvas.mainMenu.show();
		}
	}

	public void drawMenu(Graphics g) {
		drawBase(g);
		g.drawImage(logo, GameCanvas.centerX, GameCanvas.centerY, Graphics.HCENTER | Graphics.VCENTER);
	}
}
