package game.coreLG2;

/** GameCanvas makes one; nothing else uses it yet. */
public final class RankScreen {
}
