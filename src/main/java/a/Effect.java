package a;

import game.coreLG2.PlayScreen;

import javax.microedition.lcdui.Graphics;

/**
 * A splash: it adds itself to PlayScreen.effects and leaves when its frames run out.
 */
public final class Effect
{
	private final int x, y;
	private final byte type;
	private int frame;

	public Effect(int x, int y, byte type)
	{
		this.x = x;
		this.y = y;
		this.type = type;
		PlayScreen.effects.addElement(this);
	}

	public void update()
	{
		// The update that takes frame to 13 removes the splash.
		if (++frame > 12)
			PlayScreen.effects.removeElement(this);
	}

	/**
	 * Drops rise from the splash point and spread as they go.
	 */
	public void paint(Graphics g)
	{
		g.setColor(0xffffff);
		// Spread grows by type pixels a frame: type 2 at frame 5 puts each drop 10 pixels from x
		// and 40 above y.
		int r = frame * type;
		g.fillArc(x - r - 3, y - frame * 8, 6, 6, 0, 360);
		g.fillArc(x + r - 3, y - frame * 8, 6, 6, 0, 360);
		g.drawArc(x - r * 2, y - 4, r * 4, 8, 0, 360);
	}
}
