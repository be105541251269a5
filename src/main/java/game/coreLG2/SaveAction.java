/*
 * Command that submits a form to GameEngine and then shows the wait dialog. It sends the owning
 * ItemScreen's itemId, the callback's value and the text now in pauseMenu's input.
 */
package game.coreLG2;

import a.Callback;
import a.Command;
import a.GameEngine;
import a.Strings;

public final class SaveAction implements Command {
	
	private ItemScreen owner;
	private final Callback callback;
	
	SaveAction(final ItemScreen owner, final Callback callback) {
		this.owner = owner;
		this.callback = callback;
	}
	
	public final void run() {
		GameEngine.getInstance().submitForm(
				this.owner.itemId,
				this.callback.value,
				GameCanvas.pauseMenu.input.getText());
		GameCanvas.showInfo(Strings.waitText());
    }

}
