package a;

import javax.microedition.lcdui.Graphics;

/**
 * The input dialog: a label, the text typed so far (type 2 shows it masked), OK on the left soft
 * key and fire, Cancel on the right soft key. Typed characters are added, the clear key deletes.
 */
public final class Menu extends Overlay {

	public TextInput input = new TextInput();
	private String label;
	private int type;

	public void show(String label, Command ok, Command cancel, int type) {
		this.label = label;
		this.type = type;
		// Each show starts from empty text.
		input.text = "";
		left = new SoftKey("OK", ok);
		// Fire also runs ok; its empty label draws nothing in the centre.
		center = new SoftKey("", ok);
		right = new SoftKey("Cancel", cancel);
	}

	public void keyPressed(int key) {
		// Codes from 32 up are typed characters. Soft keys and fire are negative, so they fall
		// through to the buttons.
		if (key >= 32) {
			input.text += (char) key;
		} else if ((key == 8 || key == -8) && input.text.length() > 0) {
			input.text = input.text.substring(0, input.text.length() - 1);
		} else {
			super.keyPressed(key);
		}
	}

	public void paint(Graphics g) {
		String shown = input.text;
		// Type 2 shows one asterisk per character typed.
		if (type == 2) {
			shown = "";
			for (int i = 0; i < input.text.length(); i++) {
				shown += '*';
			}
		}
		paintBox(g, label + ": " + shown + "_");
	}
}
