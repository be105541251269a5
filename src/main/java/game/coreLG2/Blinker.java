/*
 * Stores a position and size tied to an owning Board. The starting phase comes from the clock and
 * is always 1 or 2, and parity is size % 2.
 */
package game.coreLG2;

public final class Blinker
{
	int posX, posY;
	int parity;
	int size;
	int phase;
	final Board owner;

	public Blinker(Board board, int posX, int posY, int size)
	{
		this.owner = board;
		this.size = size;
		this.posX = posX;
		this.posY = posY;
		phase = (int) (System.currentTimeMillis() % (size + 1) % 2L) + 1;
		parity = size % 2;
	}

}
