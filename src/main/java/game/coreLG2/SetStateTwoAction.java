/*
 * Command that sets PlayScreen.state to 2; the constructor ignores its argument.
 */
package game.coreLG2;

import a.Command;

public final class SetStateTwoAction implements Command
{
	SetStateTwoAction(ShowDialogAction showdialogaction)
	{
		
	}

	public final void run()
	{
		PlayScreen.state = 2;
	}

}
