package game.coreLG2;

import a.Command;

public final class ResumeAction2 implements Command
{
	private MenuScreen menu;

	public final void run()
	{
		// resume is static and reads no stored menu.
		MenuScreen.resume();
	}

	ResumeAction2(MenuScreen _pausemenu)
	{
		menu = _pausemenu;
	}

}
