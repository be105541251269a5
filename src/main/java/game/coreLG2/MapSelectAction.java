/*
 * Opens an entry chosen by data.mode and shows a cancelable wait message. Mode 0 opens entry
 * data.index, mode 3 makes a quick open that ignores the index, and any other mode opens mode
 * entry data.index.
 */
package game.coreLG2;

import a.Command;
import a.GameEngine;
import a.Strings;

public final class MapSelectAction implements Command
{
	private ActionData	data;

	public final void run()
	{
		if (data.mode == 0)
		{
			GameEngine.getInstance().openEntry(data.index);
			GameCanvas.showCancelable(Strings.waitingText());
		} else if (this.data.mode == 3)
		{
			GameEngine.getInstance().openQuick(true, -1);
			GameCanvas.showCancelable(Strings.waitingText());
		} else
		{
			GameEngine.getInstance().openModeEntry(this.data.index);
			GameCanvas.showCancelable(Strings.waitingText());
		}
	}

	MapSelectAction(ActionData data)
	{
		this.data = data;
	}

}
