package game.coreLG2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A tile of the map's ground. A blast clears an ellipse of its pixels; the image is rebuilt on
 * the next update.
 */
public final class Block
{
	int x, y, width, height;
	private final int[] pixels;
	private Image image;
	private boolean changed;

	public Block(int x, int y, Image tile)
	{
		this.x = x;
		this.y = y;
		width = tile.getWidth();
		height = tile.getHeight();
		pixels = new int[width * height];
		// The tile's pixels are copied once. image stays the tile itself until the first blast
		// changes a pixel.
		tile.getRGB(pixels, 0, width, 0, 0, width, height);
		image = tile;
	}

	static int blastWidth(byte type)
	{
		// Type 0 gives 24 by 20, and type 2 gives 40 by 32.
		return 24 + type * 8;
	}

	static int blastHeight(byte type)
	{
		return 20 + type * 6;
	}

	int getPixel(int px, int py)
	{
		// px and py are tile coordinates: 0 <= px < width and 0 <= py < height.
		return pixels[py * width + px];
	}

	/**
	 * Clears the pixels inside the blast ellipse centred on (bx, by), in map coordinates.
	 */
	void explode(int bx, int by, byte type)
	{
		int rx = blastWidth(type) / 2, ry = blastHeight(type) / 2;
		for (int py = 0; py < height; py++)
			for (int px = 0; px < width; px++)
			{
				int dx = x + px - bx, dy = y + py - by;
				// dx²/rx² + dy²/ry² <= 1, multiplied out to avoid division. For type 0 (rx 12, ry
				// 10), the point (12, 0) gives 14400 <= 14400, so it is cleared.
				if (dx * dx * ry * ry + dy * dy * rx * rx <= rx * rx * ry * ry)
				{
					// 0 is fully transparent, because update builds the image with alpha
					// processing on.
					pixels[py * width + px] = 0;
					// Only marks the change; the image is rebuilt once, in update.
					changed = true;
				}
			}
	}

	void update()
	{
		if (changed)
		{
			image = Image.createRGBImage(pixels, width, height, true);
			changed = false;
		}
	}

	void paint(Graphics g)
	{
		g.drawImage(image, x, y, 0);
	}
}
