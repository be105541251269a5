package game;

/** GameCanvas makes one; nothing else uses it yet. */
public final class Panel {
}
