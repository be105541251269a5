/*
 * Draws an aiming view with a ground band over the lower third of the screen and a barrel line
 * starting at the band's top middle, plus a title showing the angle. Each input pass changes the
 * shared static angle by at most 5, and reset() puts it back to 45.
 */
package game.coreLG2;

import a.Command;
import a.SoftKey;
import a.Static;
import a.Strings;
import a.TextRenderer;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Aiming practice: left and right turn the barrel; Back returns to the main menu. */
public final class PracticeScreen extends BaseScreen implements Command {

	public static Image ref1, ref2, ref3, ref4, ref5, ref6;
	public static Score ref7;
	public static Vector ref8;
	public static int angle;
	public static int value2;

	static {
		Static.regClass(30);
		cinitclone();
	}

	public static void cinitclone() {
	}

	PracticeScreen() {
		activeKey = new SoftKey(Strings.backLabel(), this);
	}

	public static void reset() {
		angle = 45;
	}

	public void handleInput() {
		// Left takes priority: when both keys are held, only the +5 step runs. The result then
		// passes through normalizeAngle.
		if (keyHeld[2]) {
			angle = GameUtil.normalizeAngle(angle + 5);
		} else if (keyHeld[3]) {
			angle = GameUtil.normalizeAngle(angle - 5);
		}
		super.handleInput();
	}

	public void run() {
		GameCanvas.mainMenu.show();
	}

	public void drawMenu(Graphics g) {
		drawBase(g);
		int x = width / 2, y = height * 2 / 3;
		g.setColor(0x406020);
		g.fillRect(0, y, width, height - y);
		g.setColor(0);
		// The sine and cosine tables are scaled by 1024, so dividing by 1024 gives a 30-pixel
		// line. Because sin(90) is 1024, an angle of 90 puts the tip 30 pixels above the band. The
		// sine is subtracted because screen y grows downward.
		g.drawLine(x, y, x + GameUtil.cos(angle) * 30 / 1024, y - GameUtil.sin(angle) * 30 / 1024);
		TextRenderer.menuFont.drawString(g, Strings.practiceLabel() + " " + angle, width / 2, 5, 2);
		super.drawMenu(g);
	}
}
