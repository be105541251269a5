package game.coreLG;

import b.Static;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A full screen of the game (MainCanvas.gameState) and the key state all screens read. A key's
 * index is -1 - its code: 0 up, 1 down, 2 left, 3 right, 4 fire, 5 left soft key, 6 right soft
 * key. keyDown holds a press until clearKeys takes it; keyHandled, which a screen sets for a key
 * it has acted on, lasts until the key is pressed again or released. A tap (held until clearKeys) on the
 * soft-key row presses the command under it (isCommandPressed), a drag scrolls.
 */
public class BaseScreen {
    public static int width;
    public static int height;
    public static boolean[] keyDown;
    public static boolean[] keyHandled;
    public static int itemHeight;
    public static int pointerX;
    public static boolean scrollUp;
    public static boolean scrollDown;
    public static int pointerY;
    public static int f;
    public static Image g;
    public static boolean tapped;
    public static BaseScreen ad;
    public static boolean ae;
    public static boolean af;
    public static boolean ag;
    public static boolean ah;

    public b.Command leftCommand;
    public b.Command centerCommand;
    public b.Command rightCommand;

    static {
        Static.regClass(23);
        cinitclone();
    }

    /**
     * One entry per key index 0 to 6, so key codes -1 to -7.
     */
    public static void cinitclone() {
        keyDown = new boolean[7];
        keyHandled = new boolean[7];
        itemHeight = 20;
    }

    public void show() {
        MainCanvas.gameState = this;
    }

    public void update() {
    }

    /**
     * Runs the command of the soft key or fire pressed, then clears the keys.
     */
    public void handleInput() {
        // If several are pressed in one frame, left wins over the middle, and the middle over
        // right.
        b.Command c = keyDown[5] || isCommandPressed((byte) 0) ? leftCommand
                : keyDown[4] || isCommandPressed((byte) 2) ? centerCommand
                : keyDown[6] || isCommandPressed((byte) 1) ? rightCommand : null;
        // Cleared before the command runs, so a screen it opens does not see the same press again.
        clearKeys();
        if (c != null) {
            c.action.execute();
        }
    }

    public void paint(Graphics g) {
        // Resets any translation a caller left, so the soft-key row is drawn in screen
        // coordinates.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, width, height);
        // an open popup menu draws its own soft-key labels
        boolean popup = MainCanvas.popupMenu.visible;
        drawCommands(popup ? null : leftCommand, popup ? null : centerCommand, popup ? null : rightCommand, g);
    }

    public void drawBackground(Graphics g) {
        g.setColor(0x70B0F0);
        g.fillRect(0, 0, width, height);
    }

    public void onKeyPressed(int key) {
        // Codes -1 to -7 become indexes 0 to 6; other codes are ignored.
        if (key < 0 && key > -8) {
            keyDown[-1 - key] = true;
            keyHandled[-1 - key] = false;
        }
    }

    public static void onKeyReleased(int key) {
        if (key < 0 && key > -8) {
            // Release only re-arms keyHandled; keyDown stays set until clearKeys.
            keyHandled[-1 - key] = false;
        }
    }

    /**
     * 0 the left soft key, 1 the right one, 2 the middle of the soft-key row.
     */
    public static boolean isCommandPressed(byte command) {
        // Only the bottom itemHeight px count, split into thirds. With width 240, left is below
        // 80, right is above 160, and the middle is 80 to 160 inclusive.
        return tapped && pointerY > height - itemHeight
                && (command == 0 ? pointerX < width / 3 : command == 1 ? pointerX > width * 2 / 3 : pointerX >= width / 3 && pointerX <= width * 2 / 3);
    }

    public static void clearKeys() {
        for (int i = 0; i < keyDown.length; i++) {
            keyDown[i] = false;
        }
        // The scroll flags last until the next clearKeys, like the keys.
        scrollUp = false;
        scrollDown = false;
        tapped = false;
    }

    /**
     * A press alone sets no tap; release sets it, at the last pressed or dragged position.
     */
    public static void onPointerPressed(int x, int y) {
        pointerX = x;
        pointerY = y;
    }

    public static void onPointerDragged(int x, int y) {
        // Moves of itemHeight px or less are ignored. A longer one sets the direction (dragging
        // down sets scrollUp) and becomes the new reference, so each further itemHeight px scrolls
        // again.
        if (y < pointerY - itemHeight || y > pointerY + itemHeight) {
            scrollUp = y > pointerY;
            scrollDown = y < pointerY;
            pointerY = y;
        }
    }

    public static void onPointerReleased() {
        // Release carries no coordinates; isCommandPressed uses the last pressed or dragged point.
        tapped = true;
    }

    public static void drawBox(int x, int y, int w, int h, Graphics g) {
        g.setColor(0xFFF4D0);
        g.fillRect(x, y, w, h);
        g.setColor(0x604020);
        // w - 1 and h - 1 keep the outline inside the filled area.
        g.drawRect(x, y, w - 1, h - 1);
    }

    /**
     * The soft-key row along the bottom: left, middle and right labels on a dark bar.
     */
    public static void drawCommands(b.Command left, b.Command center, b.Command right, Graphics g) {
        int y = height - b.Fonts.normalFont.getHeight() - 3;
        g.setColor(0x203040);
        // The bar starts 2 px above the labels and runs to the bottom edge.
        g.fillRect(0, y - 2, width, height - y + 2);
        if (left != null) {
            b.Fonts.smallFont.drawString(g, left.label, 5, y, 0);
        }
        if (center != null) {
            b.Fonts.smallFont.drawString(g, center.label, width / 2, y, 2);
        }
        if (right != null) {
            b.Fonts.smallFont.drawString(g, right.label, width - 5, y, 1);
        }
    }
}
