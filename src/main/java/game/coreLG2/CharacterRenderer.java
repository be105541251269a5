package game.coreLG2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws a character. The art has one frame, drawn for every character and frame; anchor 2 centres
 * it, as text anchor 2 does.
 */
public final class CharacterRenderer
{
	static Image image = GameUtil.loadImage("/character.png");

	public static void draw(int characterId, int frame, int x, int y, int anchor, Graphics g)
	{
		// characterId and frame are not read. Anchors other than 2 pass straight to drawImage.
		g.drawImage(image, x, y, anchor == 2 ? Graphics.HCENTER | Graphics.VCENTER : anchor);
	}
}
