package game.coreLG2;

import javax.microedition.lcdui.Graphics;

/**
 * The match's sky lights: Blinkers that each show and hide in their own rhythm.
 */
public final class Board
{
	private final Blinker[] lights = new Blinker[6];

	Board()
	{
		for (int i = 0; i < lights.length; i++)
			lights[i] = new Blinker(this, 30 + i * 75, 20 + i * 37 % 60, 3 + i % 4);
	}

	void paint(Graphics g)
	{
		g.setColor(0xffffe0);
		for (int i = 0; i < lights.length; i++)
		{
			Blinker b = lights[i];
			// Each light is dark for one step in every size + 1 steps of tick / phase, and lit the
			// rest.
			if ((GameCanvas.tick / b.phase + b.parity) % (b.size + 1) != 0)
				g.fillRect(b.posX, b.posY, 2, 2);
		}
	}
}
