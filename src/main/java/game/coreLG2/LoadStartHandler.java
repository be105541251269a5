package game.coreLG2;

import a.Command;

/**
 * OK of the slot-number prompt: opens the slot typed in.
 */
public final class LoadStartHandler implements Command
{
	private final ActionData data;

	LoadStartHandler(ActionData data)
	{
		this.data = data;
	}

	public final void run()
	{
		// parseInt throws NumberFormatException on empty or non-numeric text. A leading minus sign
		// is accepted.
		data.index = Integer.parseInt(GameCanvas.pauseMenu.input.getText());
		new MapSelectAction(data).run();
	}
}
