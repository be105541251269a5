package b;

import java.util.Vector;

/**
 * The popup menu of Commands that MainCanvas drives and draws while visible.
 */
public final class PopupMenu {
    public boolean visible;
    /**
     * Indexes items; this class never bounds it or resets it.
     */
    public int selectedIndex;
    public Vector items = new Vector();
    public int animY;
    public int x;
    public int y;
    public int width;
    public int height;
}
