package a;

/** A labelled button and the action it runs. */
public final class SoftKey {

	public String label;
	public Command action;

	/**
	 * Overlay runs action when this button's key is pressed, so action must not be null.
	 */
	public SoftKey(String label, Command action) {
		this.label = label;
		this.action = action;
	}
}
