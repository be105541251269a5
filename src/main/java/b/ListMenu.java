package b;

import java.util.Vector;

/**
 * The full-width list of Commands that MainCanvas drives and draws while visible.
 */
public final class ListMenu {
    public boolean visible;
    /**
     * Indexes items; this class never bounds it or resets it.
     */
    public int selectedIndex;
    public Vector items = new Vector();
    public int animY;
    public int y;
}
