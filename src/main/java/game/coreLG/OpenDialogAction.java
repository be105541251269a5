package game.coreLG;

import b.Action;
import b.ScreenIds;

public final class OpenDialogAction implements Action {
    private ActionData owner;

    OpenDialogAction(final ActionData data) {
        owner = data;
    }

    /**
     * Both handlers share this action's data, and the dialog then becomes the current screen.
     */
    public final void execute() {

        ScreenManager.dialog.show(ScreenIds.dialogPrompt(), new LoadStartHandler(owner), new LoadErrorHandler(owner), 3);
        ScreenManager.currentScreen = ScreenManager.dialog;
    }

}
