package game;

/**
 * A player of the match as the lobby knows it.
 */
public final class Unit
{
	public String name;
	/**
	 * A byte, so only values from -128 to 127 fit.
	 */
	public byte characterId;
}
