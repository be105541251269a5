/*
 * Runs a one-line text prompt drawn over the game. show sets the label, wraps the two actions in
 * Select and Cancel commands and starts an empty TextEntry. Typed keys reach that entry through
 * onKeyPressed, and each update checks the keys and runs at most one command.
 */
package b;

import game.coreLG.BaseScreen;

import javax.microedition.lcdui.Graphics;

/**
 * The input form: a label over a text line; the left soft key or fire runs ok with the text in
 * input, the right soft key runs cancel.
 */
public final class SelectScreen extends Overlay {
    public TextEntry input = new TextEntry();
    private String label;
    private Command ok;
    private Command cancel;

    public void show(String label, Action ok, Action cancel, int mode) {
        this.label = label;
        this.ok = new Command(Texts.selectText(), ok);
        this.cancel = new Command(Texts.cancelText(), cancel);
        input = new TextEntry();
    }

    public void update() {
        // Ok is tested first, so it wins when keys for both are down. Keys 4 and 5 or command 0
        // pick ok; key 6 or command 1 picks cancel.
        Command c = BaseScreen.keyDown[5] || BaseScreen.keyDown[4] || BaseScreen.isCommandPressed((byte) 0) ? ok
                : BaseScreen.keyDown[6] || BaseScreen.isCommandPressed((byte) 1) ? cancel : null;
        // Keys are cleared before the action runs, so the same press is not seen again on the next
        // frame.
        BaseScreen.clearKeys();
        if (c != null) {
            c.action.execute();
        }
    }

    public void onKeyPressed(int key) {
        input.onKeyPressed(key);
    }

    public void paint(Graphics g) {
        int y = BaseScreen.height / 2 - 30;
        // Undoes any translation and clip left by the game view, so the box is placed in screen
        // coordinates.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, BaseScreen.width, BaseScreen.height);
        BaseScreen.drawBox(8, y, BaseScreen.width - 16, 60, g);
        Fonts.normalFont.drawString(g, label, 16, y + 6, 0);
        g.setColor(0xFFFFFF);
        g.fillRect(16, y + 30, BaseScreen.width - 32, 20);
        Fonts.normalFont.drawString(g, input.text + "_", 18, y + 32, 0);
        BaseScreen.drawCommands(ok, null, cancel, g);
    }
}
