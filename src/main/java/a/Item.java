package a;

/**
 * An entry of the in-game item list; its id is the shell type it fires.
 */
public final class Item
{
	public int id;
	public String name;

	/**
	 * Stores both as given, with no check on id or a null name.
	 */
	public Item(int id, String name)
	{
		this.id = id;
		this.name = name;
	}
}
