package game.coreLG2;

import a.Command;

public final class RestartAction implements Command
{
	private MenuScreen menu;

	public final void run()
	{
		// Passes the stored menu to the static restart.
		MenuScreen.restart(menu);
	}

	RestartAction(MenuScreen _pausemenu)
	{
		menu = _pausemenu;
	}

}
