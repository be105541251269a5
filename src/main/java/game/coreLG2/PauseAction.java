package game.coreLG2;

import a.Command;

public final class PauseAction implements Command
{
	private MenuScreen menu;

	/**
	 * The menu given at construction must be non-null.
	 */
	public final void run()
	{
		this.menu.pause();
	}

	PauseAction(MenuScreen _pausemenu)
	{
		this.menu = _pausemenu;
	}

}
