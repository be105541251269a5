package game.coreLG2;

import a.Command;

public final class ExitAction implements Command
{
	private MainMenu menu;

	public final void run()
	{
		// confirmExit is static and does not read the stored menu.
		MainMenu.confirmExit();
	}

	ExitAction(MainMenu menu)
	{
		this.menu = menu;
	}

}
