/*
 * Opens the entry after data.index, e.g. index 4 opens 5. Mode 0 goes through openEntry and any
 * other mode through openModeEntry, each followed by a cancelable wait message.
 */
package game.coreLG2;

import a.Command;
import a.GameEngine;
import a.Strings;

public final class MenuMoveAction implements Command
{
	private ActionData	data;

	public final void run()
	{
		if (data.mode == 0)
		{
			GameEngine.getInstance().openEntry(data.index + 1);
			GameCanvas.showCancelable(Strings.waitingText());
		} else
		{
			GameEngine.getInstance().openModeEntry(this.data.index + 1);
			GameCanvas.showCancelable(Strings.waitingText());
		}
	}

	MenuMoveAction(ActionData data)
	{
		this.data = data;
	}

}
