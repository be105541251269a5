package a;

import game.coreLG2.BaseScreen;
import game.coreLG2.GameCanvas;

import javax.microedition.lcdui.Graphics;

/**
 * A dialog over the current screen with up to three buttons: left soft key, fire (centre) and
 * right soft key. The key is taken on the game thread, which also drops the screen's keys.
 */
public abstract class Overlay {

	public SoftKey left, center, right;
	/**
	 * Only the latest press before the next update counts; 0 means none.
	 */
	private int key;

	public void keyPressed(int key) {
		this.key = key;
	}

	public void update() {
		int keyCode = key;
		// Cleared so a press runs its button once. clearKeys keeps the screen beneath from also
		// acting on the key.
		key = 0;
		BaseScreen.clearKeys();
		// Any other key, or a null button, runs nothing.
		SoftKey pressed = keyCode == -6 ? left : keyCode == -5 ? center : keyCode == -7 ? right : null;
		if (pressed != null) {
			pressed.action.run();
		}
	}

	public abstract void paint(Graphics g);

	/** The box in the lower half of the screen, and the button labels under it. */
	void paintBox(Graphics g, String text) {
		int w = GameCanvas.screenWidth, h = GameCanvas.screenHeight;
		// Undoes the screen's translate and widens the clip, so the box is placed in screen
		// coordinates.
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		g.setClip(0, 0, w, h);
		// With h 320 and lineHeight 20, the box runs from y 150 and is 130 tall, ending above the
		// button bar at 300.
		BaseScreen.drawFrame(4, h / 2 - 10, w - 8, h / 2 - 10 - BaseScreen.lineHeight, g);
		int y = h / 2 - 6;
		int start = 0;
		while (start < text.length()) {
			int end = text.length();
			// Shortens the line until it fits w - 20, breaking at the last space before end, or
			// dropping one character when there is no space.
			while (TextRenderer.infoFont.font.substringWidth(text, start, end - start) > w - 20) {
				// A space at start itself is not used as the break, so each line keeps at least
				// its first word.
				end = text.lastIndexOf(' ', end - 1) > start ? text.lastIndexOf(' ', end - 1) : end - 1;
			}
			// trim drops the space left at the break.
			TextRenderer.infoFont.drawString(g, text.substring(start, end).trim(), 10, y, 0);
			y += TextRenderer.infoFont.getHeight();
			start = end;
		}
		y = h - BaseScreen.lineHeight;
		g.setColor(0xffffff);
		g.fillRect(0, y, w, BaseScreen.lineHeight);
		if (left != null) {
			TextRenderer.infoFont.drawString(g, left.label, 2, y, 0);
		}
		if (center != null) {
			TextRenderer.infoFont.drawString(g, center.label, w / 2, y, 2);
		}
		if (right != null) {
			TextRenderer.infoFont.drawString(g, right.label, w - 2, y, 1);
		}
	}
}
