package game.coreLG;

/**
 * Closes the message, then runs its follow-up, which may open the next dialog.
 */
public final class MessageOkAction implements b.Action {
    private final b.Action click;

    MessageOkAction(b.Action click) {
        this.click = click;
    }

    public void execute() {
        // Closed first, so a dialog the follow-up opens is not closed straight away.
        MainCanvas.clearDialog();
        click.execute();
    }
}
