package game.coreLG2;

import a.Command;

public final class ResumeAction2 implements Command
{
	private MainMenu menu;

	public final void run()
	{
		// resume is static and reads no stored menu.
		MainMenu.resume();
	}

	ResumeAction2(MainMenu _pausemenu)
	{
		menu = _pausemenu;
	}

}
