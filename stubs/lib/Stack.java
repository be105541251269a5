/*
 * Stand-in for the transformer runtime's class registry (not available): keeps the Vector of
 * class ids that each package's Static registers.
 */
package lib;

import java.util.Vector;

public class Stack {

    protected final Vector ids;

    public Stack(Vector ids) {
        this.ids = ids;
    }
}
