package a;

import game.coreLG2.MapLoader;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The level's backdrop (its type picks the sky) and the hazard along the bottom: water in map
 * type 0, sand in map type 1, drawn from topImage and bottomImage at waterLine.
 */
public final class Level
{
	// a.Static case 41 clears these, in this order.
	public static Image topImage, bottomImage, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, ref11,
			ref12, ref13, ref14, ref15, ref16, ref17, ref18, ref19;
	public static Image[] ref20;
	public static byte value1;
	public static int waterLine, groundLine, value4, value5, value6, value7;
	public static int[] ref21, ref22, ref23, ref24, ref25;
	public static int value8;

	/**
	 * One sky colour per level type, so a type outside 0 to 7 throws in paint.
	 */
	private static final int[] SKY = { 0x6fb7e8, 0xe8c987, 0xc8d8f0, 0x9a8fb0, 0x88c8f0, 0x58a8e8, 0x8898a8, 0xb8d8f8 };

	public int waveHeight, waveSpeed;
	private final byte type;
	private int wave;

	static
	{
		Static.regClass(41);
		cinitclone();
	}

	public static void cinitclone()
	{
	}

	public Level(byte type)
	{
		this.type = type;
	}

	public void update()
	{
		// Keeps the offset in 0 to tile width - 1, so the water scroll loops. topImage must be set
		// before the first update.
		wave = (wave + 1) % topImage.getWidth();
	}

	/**
	 * The sky fills the clip; waveHeight is the height of the far hills along the map's bottom.
	 */
	public void paint(Graphics g)
	{
		g.setColor(SKY[type]);
		g.fillRect(g.getClipX(), g.getClipY(), g.getClipWidth(), g.getClipHeight());
		// Half brightness: each channel is shifted right by one, and the mask drops the bit that
		// slid in from the channel above. 0x6fb7e8 becomes 0x375b74.
		g.setColor(SKY[type] >> 1 & 0x7f7f7f);
		g.fillRect(0, MapLoader.mapHeight - waveHeight, MapLoader.mapWidth, waveHeight);
	}

	/**
	 * Water (map type 0) moves with the wave; sand stands still.
	 */
	public void paintOverlay(byte mapType, Graphics g)
	{
		int w = topImage.getWidth();
		// Starts one tile left so the strip still covers x 0 when the wave shifts it. For water
		// the start runs from -w to -1.
		for (int x = (mapType == 0 ? wave : 0) - w; x < MapLoader.mapWidth; x += w)
		{
			g.drawImage(topImage, x, waterLine, 0);
			// Fills 96 pixels below waterLine: the top tile, then bottom tiles stacked until y
			// passes waterLine + 96.
			for (int y = waterLine + topImage.getHeight(); y < waterLine + 96; y += bottomImage.getHeight())
				g.drawImage(bottomImage, x, y, 0);
		}
	}
}
