/*
 * Sends a save request with the load screen's saveData, the nick entry's text and the select
 * screen's current input text, then shows a cancelable wait dialog.
 */
package game.coreLG;

public final class SaveAction implements b.Action {

	private final b.TextEntry nick;
	private LoadScreen screen;

	SaveAction(LoadScreen screen, b.TextEntry nick) {
		this.screen = screen;
		this.nick = nick;
	}

	public final void execute() {
		b.Service.getInstance().requestSave(screen.saveData, nick.text, MainCanvas.selectScreen.input.getText());
		MainCanvas.showCancelable(b.Texts.waitText());
	}
}
