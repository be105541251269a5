/*
 * Menu command that calls back() on the MainMenu given at construction.
 */
package game.coreLG2;

import a.Command;

public final class BackAction implements Command
{
	private MainMenu menu;

	public final void run()
	{
		menu.back();
	}

	BackAction(MainMenu menu)
	{
		this.menu = menu;
	}

}
