/*
 * Opens pauseMenu with the load prompt and with start and error handlers built from the same
 * ActionData, then makes pauseMenu the active overlay.
 */
package game.coreLG2;

import a.Command;
import a.Strings;

public final class StartLoadAction implements Command
{
	private ActionData data;

	public final void run()
	{
		GameCanvas.pauseMenu.show(Strings.loadPromptText(), new LoadStartHandler(data), new LoadErrorHandler(data), 3);
		GameCanvas.activeOverlay = GameCanvas.pauseMenu;
	}

	StartLoadAction(ActionData data)
	{
		this.data = data;
	}

}
