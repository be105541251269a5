/*
 * Moves three clouds kept in parallel arrays: update shifts each one right by its own speed per
 * call, and draw paints each as a white 40 by 14 ellipse.
 */
package a;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** The menu backdrop: clouds drifting across the sky. */
public final class Audio {

	public static Image ref1;
	public static Image[] ref2;
	public static int[] cloudX;
	public static int[] cloudY;
	public static int[] cloudSpeed;

	static {
		Static.regClass(0);
		cinitclone();
	}

	public static void cinitclone() {
		cloudX = new int[] { 10, 90, 150 };
		cloudY = new int[] { 20, 45, 10 };
		cloudSpeed = new int[] { 1, 2, 1 };
	}

	public static void update() {
		for (int i = 0; i < cloudX.length; i++) {
			cloudX[i] += cloudSpeed[i];
			if (cloudX[i] > game.coreLG2.GameCanvas.screenWidth) {
				// Resetting to minus the drawn width puts the cloud just off the left edge, so it
				// slides back in.
				cloudX[i] = -40;
			}
		}
	}

	public static void draw(Graphics g) {
		g.setColor(0xffffff);
		for (int i = 0; i < cloudX.length; i++) {
			g.fillArc(cloudX[i], cloudY[i], 40, 14, 0, 360);
		}
	}
}
