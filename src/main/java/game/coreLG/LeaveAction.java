package game.coreLG;

/**
 * The game's exit key: asks before leaving the match; yes closes the question, then leaves.
 */
public final class LeaveAction implements b.Action {
    private final GameScreen game;

    LeaveAction(final GameScreen game) {
        this.game = game;
    }

    public void execute() {
        // Yes closes the question and then runs reset; no runs the world's closeAction.
        MainCanvas.showChoice(b.Texts.leaveQuestionText(), new MessageOkAction(game.reset), MainCanvas.world.closeAction);
    }
}
