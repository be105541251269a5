/*
 * Shows the first notice and passes a new ShowDialogAction as its follow-up, which continues to
 * the second notice.
 */
package game.coreLG2;

import a.Command;
import a.Strings;

public final class ShowDialogOuterAction implements Command 
{
	public final void run()
	{
		GameCanvas.showMessage(Strings.firstNoticeText(), new ShowDialogAction(this));
	}

	ShowDialogOuterAction(PlayScreen screen)
	{

	}

}
