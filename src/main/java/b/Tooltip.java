/*
 * Declares the final class Tooltip, which has no members of its own.
 */
package b;

public final class Tooltip {
}
