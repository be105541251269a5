package game.coreLG2;

import a.Command;

public final class SaveAction2 implements Command
{
	private MainMenu menu;

	public final void run()
	{
		// Passes the stored menu to the static save.
		MainMenu.save(this.menu);
	}

	SaveAction2(MainMenu _pausemenu)
	{
		menu = _pausemenu;
	}

}
