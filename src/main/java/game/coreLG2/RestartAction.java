package game.coreLG2;

import a.Command;

public final class RestartAction implements Command
{
	private MainMenu menu;

	public final void run()
	{
		// Passes the stored menu to the static restart.
		MainMenu.restart(menu);
	}

	RestartAction(MainMenu _pausemenu)
	{
		menu = _pausemenu;
	}

}
