package game.coreLG2;

import a.Level;
import a.Static;

import javax.microedition.lcdui.Graphics;

/**
 * The view on the map. Mode 0 follows the local player, mode 1 the flying shell.
 */
public final class Camera
{
	// a.Static case 31 clears these, in this order.
	public static byte mode;
	public static int x, y, value4, value5, value6, value7, value8;

	static
	{
		Static.regClass(31);
		cinitclone();
	}

	public static void cinitclone()
	{
	}

	public void setMode(int mode)
	{
		Camera.mode = (byte) mode;
	}

	/**
	 * Eases halfway to centre (tx, ty) each frame, kept inside the map and its hazard.
	 */
	void follow(int tx, int ty)
	{
		// Target x is clamped to 0..mapWidth - screenWidth, and 0 wins when the map is narrower
		// than the screen. Halving the gap eases: 0 toward 100 goes 50, 75, 87.
		x += (Math.max(0, Math.min(tx - GameCanvas.screenWidth / 2, MapLoader.mapWidth - GameCanvas.screenWidth)) - x) / 2;
		// The lowest view reaches 96 pixels below Level.waterLine.
		y += (Math.max(0, Math.min(ty - GameCanvas.screenHeight / 2, Level.waterLine + 96 - GameCanvas.screenHeight)) - y) / 2;
	}

	void apply(Graphics g)
	{
		g.translate(-x, -y);
	}
}
