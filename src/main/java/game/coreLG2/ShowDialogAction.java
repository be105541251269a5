package game.coreLG2;

import a.Command;
import a.Strings;

public final class ShowDialogAction implements Command
{
	/**
	 * Shows the second notice. Its follow-up sets PlayScreen.state to 2.
	 */
	public final void run()
	{
		GameCanvas.showMessage(Strings.secondNoticeText(), new SetStateTwoAction(this));
	}

	ShowDialogAction(ShowDialogOuterAction outer)
	{

	}

}
