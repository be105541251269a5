package b;

import game.coreLG.BaseScreen;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The one message box of the canvas: a text and up to three buttons, run by the left soft key,
 * fire and the right soft key. A null button does nothing.
 */
public final class Dialog extends Overlay {
    private Vector lines = new Vector();
    private Command left;
    private Command center;
    private Command right;

    public void setup(String text, Command left, Command center, Command right) {
        this.left = left;
        this.center = center;
        this.right = right;
        lines.removeAllElements();
        // breaks the text at spaces into lines of at most 20 characters
        while (text.length() > 20) {
            // Searching back from index 20 keeps each line at most 20 characters. The space moves
            // to the next piece, and trim drops it.
            int cut = text.lastIndexOf(' ', 20);
            // A cut at 0 would add an empty line without shortening text and loop forever, so the
            // word is split at 20 instead.
            if (cut <= 0) {
                cut = 20;
            }
            lines.addElement(text.substring(0, cut));
            text = text.substring(cut).trim();
        }
        lines.addElement(text);
    }

    public void update() {
        // Checked in order: if keys for two buttons are down, left beats centre and centre beats
        // right.
        Command c = BaseScreen.keyDown[5] || BaseScreen.isCommandPressed((byte) 0) ? left
                : BaseScreen.keyDown[4] || BaseScreen.isCommandPressed((byte) 2) ? center
                : BaseScreen.keyDown[6] || BaseScreen.isCommandPressed((byte) 1) ? right : null;
        // Cleared before the action runs, so the screen below never also acts on the key.
        BaseScreen.clearKeys();
        if (c != null) {
            c.action.execute();
        }
    }

    public void paint(Graphics g) {
        int h = Fonts.normalFont.getHeight();
        // Centres the lines: 3 lines of a 16-pixel font on a 320-pixel screen start at y 136.
        int y = (BaseScreen.height - lines.size() * h) / 2;
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, BaseScreen.width, BaseScreen.height);
        // The box extends 8 pixels beyond the text on every side.
        BaseScreen.drawBox(8, y - 8, BaseScreen.width - 16, lines.size() * h + 16, g);
        for (int i = 0; i < lines.size(); i++) {
            Fonts.normalFont.drawString(g, (String) lines.elementAt(i), BaseScreen.width / 2, y + i * h, 2);
        }
        BaseScreen.drawCommands(left, center, right, g);
    }
}
