package game.coreLG2;

import a.Command;
import a.GameEngine;
import a.Strings;

/**
 * OK of the change-password form: keeps the field's input, asks for the next field, and after
 * the third sends all three to the server.
 */
final class FormSubmitAction implements Command {

	private final String[] values;
	private final String[] labels;
	private int field;

	FormSubmitAction(MainMenu menu, String[] values, String[] labels) {
		this.values = values;
		this.labels = labels;
	}

	public void run() {
		// Stores the current field, then moves on. One instance covers one pass through the form.
		values[field++] = GameCanvas.pauseMenu.input.getText();
		if (field < values.length) {
			// The next prompt gets this same action as its OK, so each answer comes back here.
			GameCanvas.pauseMenu.show(labels[field], this, new CloseAction(), 2);
		} else {
			// Sends the first three values, so values needs at least three entries.
			GameEngine.getInstance().changePassword(values[0], values[1], values[2]);
			GameCanvas.showInfo(Strings.waitText());
		}
	}
}
