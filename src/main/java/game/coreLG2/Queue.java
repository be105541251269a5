package game.coreLG2;

/** A type of a.Static's instance fields; nothing else uses it. */
public final class Queue {
}
