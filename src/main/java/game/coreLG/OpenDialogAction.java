/*
 * Shows the select screen with a dialog prompt and with start and error handlers built from the
 * same action data, then makes that screen current.
 */
package game.coreLG;

import b.Action;
import b.Texts;

public final class OpenDialogAction implements Action {
    private ActionData owner;

    OpenDialogAction(final ActionData data) {
        owner = data;
    }

    public final void execute() {

        MainCanvas.selectScreen.show(Texts.dialogPrompt(), new LoadStartHandler(owner), new LoadErrorHandler(owner), 3);
        MainCanvas.currentScreen = MainCanvas.selectScreen;
    }

}
