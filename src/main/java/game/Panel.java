/*
 * Declares the final class Panel, which has no members of its own.
 */
package game;

public final class Panel {
}
