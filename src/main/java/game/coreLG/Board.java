package game.coreLG;

/**
 * The outer instance that an Oscillator belongs to.
 */
public final class Board {
}
