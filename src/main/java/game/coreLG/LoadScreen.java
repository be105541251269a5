package game.coreLG;

public final class LoadScreen extends BaseScreen {
    byte[] saveData;
    final b.TextEntry nick = new b.TextEntry();

    /**
     * Fire asks for the text to send with the save data: ok sends it, cancel closes the question.
     */
    public void handleInput() {
        if (keyDown[4]) {
            MainCanvas.selectScreen.show(b.Texts.nameText(), new SaveAction(this, nick), new ClearPopupAction(this), 3);
            MainCanvas.currentScreen = MainCanvas.selectScreen;
        }
        super.handleInput();
    }
}
