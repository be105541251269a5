package a;

/**
 * A value handed to a command when it runs.
 */
public final class Callback
{
	/**
	 * The command reads this when it runs; it may be null.
	 */
	public String value;
}
