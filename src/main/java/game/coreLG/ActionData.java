/*
 * Draws the bag as rows of items under the current slot mode, and turns key presses into selection
 * and mode changes before BaseScreen's own input handling runs. The constructor fills the bag with
 * items 0 to 3, builds the menu commands that act on this object, and sets the three soft
 * commands. After each handleInput, slot equals selectedIndex.
 */
package game.coreLG;

import game.Item;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The bag, opened from the game: up/down picks a slot (its item), left/right turns the slot mode
 * (0 use, 1 change, 3 reload). Fire runs the slot action, the left key opens the menu of the
 * others.
 */
public final class ActionData extends BaseScreen {
    /**
     * Indexed by mode. mode only takes 0, 1 or 3, so the empty entry at index 2 is never drawn.
     */
    private static final String[] modes = { "Use", "Change", "", "Reload" };
    public int mode;
    public int slot;
    public Vector items = new Vector();
    public int selectedIndex;
    final Vector menu = new Vector();

    ActionData(final GameScreen game) {
        for (int i = 0; i < 4; i++) {
            items.addElement(new Item(i));
        }
        final BagItemAction slotAction = new BagItemAction(this);
        menu.addElement(new b.Command(b.Texts.selectText(), slotAction));
        menu.addElement(new b.Command("Next slot", new SelectSlotAction(this)));
        menu.addElement(new b.Command("Use item", new UseItemAction(this)));
        menu.addElement(new b.Command("Enter code", new OpenDialogAction(this)));
        menu.addElement(new b.Command("Save", new b.Action() {
            public void execute() {
                MainCanvas.loadScreen.open(((Item) items.elementAt(selectedIndex)).id);
            }
        }));
        leftCommand = new b.Command(b.Texts.moreText(), new ShowBagMenuAction(this));
        centerCommand = new b.Command("", slotAction);
        rightCommand = new b.Command(b.Texts.backText(), new ShowScreenAction(game));
    }

    public final void handleInput() {
        if (keyDown[0] && !keyHandled[0]) {
            keyHandled[0] = true;
            // Adding size before subtracting keeps the index non-negative, so up from 0 with four
            // items wraps to 3.
            selectedIndex = (selectedIndex + items.size() - 1) % items.size();
        } else if (keyDown[1] && !keyHandled[1]) {
            keyHandled[1] = true;
            selectedIndex = (selectedIndex + 1) % items.size();
        } else if (keyDown[2] && !keyHandled[2] || keyDown[3] && !keyHandled[3]) {
            keyHandled[3] = true;
            // Left and right both turn the mode the same way: 0 to 1, 1 to 3, and 3 back to 0.
            mode = mode == 0 ? 1 : mode == 1 ? 3 : 0;
        }
        slot = selectedIndex;
        super.handleInput();
    }

    public final void paint(final Graphics g) {
        g.setColor(0x203040);
        g.fillRect(0, 0, width, height);
        b.Fonts.menuFont.drawString(g, "< " + modes[mode] + " >", width >> 1, 4, 2);
        for (int i = 0; i < items.size(); i++) {
            if (i == selectedIndex) {
                g.setColor(0xFFFF36);
                // Rows are 20 px tall starting at y 28, and each row's text sits 2 px lower. Row 2
                // fills 68 to 88, and its text starts at 70.
                g.fillRect(0, 28 + i * 20, width, 20);
            }
            b.Fonts.menuFont.drawString(g, "Item " + ((Item) items.elementAt(i)).id, width >> 1, 30 + i * 20, 2);
        }
        super.paint(g);
    }
}
