/*
 * Pairs a system font with one colour; drawString sets both on the Graphics each time, so a call
 * leaves them changed for whatever draws next. cinitclone builds four shared instances; ref5 to
 * ref8 stay null.
 */
package a;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** A device font and colour; anchor 0 draws from the left, 1 from the right, 2 centred. */
public final class TextRenderer {

	public static TextRenderer listFont;
	public static TextRenderer infoFont;
	public static TextRenderer menuFont;
	public static TextRenderer smallFont;
	public static TextRenderer ref5;
	public static TextRenderer ref6;
	public static TextRenderer ref7;
	public static TextRenderer ref8;

	final Font font;
	private final int color;

	static {
		Static.regClass(6);
		cinitclone();
	}

	public static void cinitclone() {
		listFont = new TextRenderer(Font.SIZE_MEDIUM, 0);
		infoFont = new TextRenderer(Font.SIZE_SMALL, 0);
		menuFont = new TextRenderer(Font.SIZE_MEDIUM, 0x202060);
		smallFont = new TextRenderer(Font.SIZE_SMALL, 0x606060);
	}

	private TextRenderer(int size, int color) {
		// Medium is drawn bold and every other size plain, so listFont and menuFont are bold.
		font = Font.getFont(Font.FACE_SYSTEM, size == Font.SIZE_MEDIUM ? Font.STYLE_BOLD : Font.STYLE_PLAIN, size);
		this.color = color;
	}

	public void drawString(Graphics g, String text, int x, int y, int anchor) {
		g.setFont(font);
		g.setColor(color);
		// y is always the top edge; anchors other than 1 and 2 draw from the left.
		g.drawString(text, x, y, Graphics.TOP | (anchor == 1 ? Graphics.RIGHT : anchor == 2 ? Graphics.HCENTER : Graphics.LEFT));
	}

	public int getHeight() {
		return font.getHeight();
	}
}
