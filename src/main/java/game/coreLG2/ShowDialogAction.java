package game.coreLG2;

import a.Command;
import a.Strings;

public final class ShowDialogAction implements Command
{
	/**
	 * Shows the second notice. Its follow-up sets GameScreen.state to 2.
	 */
	public final void run()
	{
		ScreenManager.showMessage(Strings.secondNoticeText(), new SetStateTwoAction(this));
	}

	ShowDialogAction(ShowDialogOuterAction _gamescreenaction)
	{

	}

}
