package b;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The device fonts the screens draw with, each in its own colour; the light ones get a dark
 * shadow so they read on any background. Anchor 0 is left, 1 right, 2 centre (top edge at y).
 */
public final class Fonts {
    public static Fonts normalFont;
    public static Fonts smallFont;
    public static Fonts menuFont;
    public static Fonts tinyFont;
    public static Fonts e;
    public static Fonts f;
    public static Fonts g;
    public static Fonts h;

    private final Font font;
    private final int color;

    static {
        Static.regClass(6);
        cinitclone();
    }

    public static void cinitclone() {
        // Only normalFont, smallFont, menuFont and tinyFont are built here.
        normalFont = new Fonts(Font.SIZE_MEDIUM, 0);
        smallFont = new Fonts(Font.SIZE_SMALL, 0xFFFFFF);
        menuFont = new Fonts(Font.SIZE_MEDIUM, 0xFFFFFF);
        tinyFont = new Fonts(Font.SIZE_SMALL, 0xE0E0E0);
    }

    private Fonts(int size, int color) {
        // Every font is proportional and bold; only size and colour differ.
        font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, size);
        this.color = color;
    }

    public int getHeight() {
        return font.getHeight();
    }

    public void drawString(Graphics g, String s, int x, int y, int anchor) {
        anchor = Graphics.TOP | (anchor == 1 ? Graphics.RIGHT : anchor == 2 ? Graphics.HCENTER : Graphics.LEFT);
        g.setFont(font);
        // Black text, colour 0, gets no shadow. Any other colour first draws a black copy 1 pixel
        // down and right.
        if (color != 0) {
            g.setColor(0);
            g.drawString(s, x + 1, y + 1, anchor);
        }
        g.setColor(color);
        g.drawString(s, x, y, anchor);
    }
}
