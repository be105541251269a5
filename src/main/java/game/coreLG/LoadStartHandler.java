package game.coreLG;

/**
 * OK of the bag's code prompt: opens the slot whose number was typed.
 */
public final class LoadStartHandler implements b.Action {

    LoadStartHandler(final ActionData data) {
    }

    public void execute() {
        // Non-numeric input makes parseInt throw, and then no wait dialog opens.
        b.Service.getInstance().reload(false, Integer.parseInt(MainCanvas.selectScreen.input.getText()));
        MainCanvas.showCancelable(b.Texts.slotRequest());
    }
}
