package game.coreLG;

/**
 * The game's exit key: asks before leaving the match.
 */
public final class LeaveAction implements b.Action {
    private final GameScreen game;

    LeaveAction(final GameScreen game) {
        this.game = game;
    }

    public void execute() {
        MainCanvas.showChoice(b.Texts.leaveQuestionText(), game.reset, MainCanvas.world.closeAction);
    }
}
