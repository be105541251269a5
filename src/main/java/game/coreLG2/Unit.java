package game.coreLG2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import a.Level;
import a.Static;

/**
 * A unit on the map. x, y is its feet; it falls until the ground is under it.
 */
public final class Unit
{
	// a.Static case 14 clears these, in this order.
	public static Image ref1;
	public static boolean flag1, flag2;
	public static Image[] ref2;
	public static a.Sprite ref3;
	public static short[] ref4, ref5;

	public int x, y, state, kind;
	public boolean isBot = true, idle = true, hurt, falling;
	int direction = 2;
	/**
	 * PlayScreen keeps angle in 0..180 degrees and power in 10..100.
	 */
	int angle = 45, power = 50;
	final game.Unit info;

	static
	{
		Static.regClass(14);
		cinitclone();
	}

	public static void cinitclone()
	{
	}

	Unit(game.Unit info)
	{
		this.info = info;
	}

	/**
	 * 0 faces left, 2 faces right.
	 */
	public void setDirection(int direction)
	{
		this.direction = direction;
	}

	void update()
	{
		// A unit falls 2 px a frame while it is above waterLine and no opaque pixel is at its
		// feet; at waterLine it stops.
		falling = y < Level.waterLine && !PlayScreen.map.hitTest(x, y);
		if (falling)
			y += 2;
	}

	void paint(Graphics g)
	{
		CharacterRenderer.draw(info.characterId, 0, x, y, Graphics.BOTTOM | Graphics.HCENTER, g);
		g.setColor(hurt ? 0xff0000 : 0xffffff);
		// direction * 4 - 4 puts the tip at x - 4 for 0 (left) and x + 4 for 2 (right).
		g.fillTriangle(x, y - 40, x + direction * 4 - 4, y - 36, x, y - 32);
	}
}
