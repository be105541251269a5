package game.coreLG2;

import a.Command;

public final class SaveAction2 implements Command
{
	private MenuScreen menu;

	public final void run()
	{
		// Passes the stored menu to the static save.
		MenuScreen.save(this.menu);
	}

	SaveAction2(MenuScreen _pausemenu)
	{
		menu = _pausemenu;
	}

}
