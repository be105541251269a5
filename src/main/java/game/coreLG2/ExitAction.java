package game.coreLG2;

import a.Command;

public final class ExitAction implements Command
{
	private MenuScreen menu;

	public final void run()
	{
		// exit is static and does not read the stored menu.
		MenuScreen.exit();
	}

	ExitAction(MenuScreen _pausemenu)
	{
		menu = _pausemenu;
	}

}
