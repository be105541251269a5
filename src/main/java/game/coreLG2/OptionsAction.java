package game.coreLG2;

import a.Command;

public final class OptionsAction implements Command
{
	private MainMenu menu;

	public final void run()
	{
		// The menu given at construction must be non-null.
		menu.openOptions();
	}

	OptionsAction(MainMenu _pausemenu)
	{
		menu = _pausemenu;
	}

}
