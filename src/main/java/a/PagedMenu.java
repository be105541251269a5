package a;

import java.util.Vector;

/** A full-screen list of SoftKeys, rows 24 pixels apart from top; GameCanvas runs it. */
public final class PagedMenu {

	public boolean visible;
	/**
	 * Holds SoftKey entries in the order they are listed.
	 */
	public Vector items = new Vector();
	public int selected;
	public int top;
	public int currentTop;
}
