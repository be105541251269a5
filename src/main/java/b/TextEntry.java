package b;

/**
 * A line of text typed on the keypad: each key with a character adds it, the clear key (-8)
 * takes the last one back.
 */
public final class TextEntry {
    public String text = "";

    public String getText() {
        return text;
    }

    public void onKeyPressed(int key) {
        // -8 on empty text does nothing, and -8 never reaches the printable branch.
        if (key == -8 && text.length() > 0) {
            text = text.substring(0, text.length() - 1);
        } else if (key >= 32 && key < 127) {
            text += (char) key;
        }
    }
}
