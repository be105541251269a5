package game.coreLG2;

import a.Command;

/**
 * A Command that calls the static MainMenu.stay.
 */
public final class StayAction implements Command
{
	private MainMenu menu;

	public final void run()
	{
		// stay is static and reads no stored menu.
		MainMenu.stay();
	}

	StayAction(MainMenu menu)
	{
		this.menu = menu;
	}

}
