/*
 * Leaves a match by resetting PlayScreen to state 0 and not busy, switching GameEngine to state 1
 * and showing the main menu; the constructor ignores its argument.
 */
package game.coreLG2;

import a.Command;
import a.GameEngine;

public final class LeaveMatchAction implements Command
{
	public final void run()
	{
		PlayScreen.state = 0;
		PlayScreen.busy = false;
		GameEngine.getInstance().changeState((byte) 1);
		GameCanvas.mainMenu.show();
	}

	LeaveMatchAction(PlayScreen screen)
	{
		
	}

}
