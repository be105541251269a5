/*
 * Declares the final class InfoPanel, which has no members of its own.
 */
package b;

public final class InfoPanel {
}
