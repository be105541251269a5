package a;

import java.util.Vector;

/** A pop-up list of SoftKeys; GameCanvas moves it, runs the chosen item and draws it. */
public final class ListMenu {

	public boolean visible;
	public Vector items = new Vector();
	/**
	 * Index into items of the highlighted entry.
	 */
	public int selected;
	public int currentY;
	public int x, y, width, height;
}
