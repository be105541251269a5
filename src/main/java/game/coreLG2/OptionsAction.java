package game.coreLG2;

import a.Command;

public final class OptionsAction implements Command
{
	private MenuScreen menu;

	public final void run()
	{
		// The menu given at construction must be non-null.
		menu.openOptions();
	}

	OptionsAction(MenuScreen _pausemenu)
	{
		menu = _pausemenu;
	}

}
