package a;

import javax.microedition.lcdui.Graphics;

/** The message dialog: a text and up to three buttons (null for none). */
public final class AlertDialog extends Overlay {

	public String text;

	/**
	 * Replaces all three buttons on every call, so a button from an earlier message never lingers.
	 */
	public void show(String text, SoftKey left, SoftKey center, SoftKey right) {
		this.text = text;
		this.left = left;
		this.center = center;
		this.right = right;
	}

	public void paint(Graphics g) {
		paintBox(g, text);
	}
}
