package game.coreLG2;

import a.Command;

public final class SetStateThreeAction implements Command
{
	SetStateThreeAction(GameScreen _gamescreen)
	{
		
	}

	/**
	 * Sets only the static state; the constructor argument is ignored.
	 */
	public final void run()
	{
		GameScreen.state = 3;
	}

}
