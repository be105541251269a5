package a;

import javax.microedition.lcdui.Graphics;

/** Something the game loop updates and paints over the screen each frame. */
public interface Updatable {

	/**
	 * GameEngine uses this to apply server replies on the game loop rather than on its reader
	 * thread.
	 */
	void update();

	void paint(Graphics g);
}
