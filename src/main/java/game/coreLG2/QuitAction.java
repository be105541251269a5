/*
 * Menu command that calls quit() on the MainMenu given at construction.
 */
package game.coreLG2;

import a.Command;

public final class QuitAction implements Command
{
	private MainMenu menu;

	public final void run()
	{
		this.menu.quit();
	}

	QuitAction(MainMenu menu)
	{
		this.menu = menu;
	}

}
