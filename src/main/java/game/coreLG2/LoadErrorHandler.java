package game.coreLG2;

import a.Command;

/**
 * Cancel of the slot-number prompt: closes it.
 */
public final class LoadErrorHandler implements Command
{
	/**
	 * data is not kept. Cancel only closes the dialog.
	 */
	LoadErrorHandler(ActionData data)
	{
	}

	public final void run()
	{
		GameCanvas.closeDialog();
	}
}
