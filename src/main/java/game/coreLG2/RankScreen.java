/*
 * Declares the final class RankScreen, which has no fields or methods.
 */
package game.coreLG2;

public final class RankScreen {
}
