package game.coreLG2;

import a.Command;

/**
 * A Command that passes its menu to the static MainMenu.select.
 */
public final class SelectAction implements Command
{
	private MainMenu menu;

	public final void run()
	{
		// Passes the stored menu to the static select.
		MainMenu.select(this.menu);
	}

	SelectAction(MainMenu menu)
	{
		this.menu = menu;
	}

}
