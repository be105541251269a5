package game.coreLG2;

import a.Command;
import a.GameEngine;

public final class ResetAction2 implements Command
{
	public final void run()
	{
		// Screen flags are cleared before the engine state changes to 1 and the menu shows.
		GameScreen.state = 0;
		GameScreen.busy = false;
		GameEngine.getInstance().changeState((byte) 1);
		ScreenManager.menuScreen.show();
	}

	ResetAction2(GameScreen _gamescreen)
	{
		
	}

}
