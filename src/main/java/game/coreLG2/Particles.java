package game.coreLG2;

import javax.microedition.lcdui.Graphics;

/**
 * Flying grains (sand thrown up by a shell): each falls under gravity for its lifetime.
 */
public final class Particles
{
	/**
	 * Fixed ring of 32 slots; a slot is live while its life is above 0.
	 */
	final int[] x = new int[32], y = new int[32], vx = new int[32], vy = new int[32], life = new int[32];
	private int next;

	public void spawn(int px, int py, int pvx, int pvy, byte lifetime)
	{
		x[next] = px;
		y[next] = py;
		vx[next] = pvx;
		vy[next] = pvy;
		life[next] = lifetime * 3;
		// The 33rd spawn overwrites the oldest slot, even if that particle is still alive.
		next = (next + 1) % x.length;
	}

	void update()
	{
		for (int i = 0; i < x.length; i++)
			if (life[i] > 0)
			{
				life[i]--;
				x[i] += vx[i];
				// Moves by the current vy and then adds 1, a gravity of one pixel per frame per
				// frame.
				y[i] += vy[i]++;
			}
	}

	void paint(Graphics g)
	{
		g.setColor(0x804000);
		for (int i = 0; i < x.length; i++)
			if (life[i] > 0)
				g.fillRect(x[i] - 2, y[i] - 2, 4, 4);
	}
}
