/*
 * Command that sets PlayScreen.state to 3; the constructor ignores its argument.
 */
package game.coreLG2;

import a.Command;

public final class SetStateThreeAction implements Command
{
	SetStateThreeAction(PlayScreen screen)
	{
		
	}

	public final void run()
	{
		PlayScreen.state = 3;
	}

}
