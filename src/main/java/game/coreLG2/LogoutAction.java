package game.coreLG2;

import a.Command;

public final class LogoutAction implements Command
{
	private MainMenu menu;

	public final void run()
	{
		// Passes the stored menu to the static logout.
		MainMenu.logout(menu);
	}

	/**
	 * The menu is fixed here and handed to MainMenu.logout on every run.
	 */
	LogoutAction(MainMenu menu)
	{
		this.menu = menu;
	}

}
