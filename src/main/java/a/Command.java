package a;

/** An action run by a soft key, a menu item or a dialog button. */
public interface Command {

	/**
	 * Takes nothing and returns nothing, so any state it needs is captured beforehand.
	 */
	void run();
}
