/*
 * Declares the final class StatsScreen, which has no members of its own.
 */
package b;

public final class StatsScreen {
}
