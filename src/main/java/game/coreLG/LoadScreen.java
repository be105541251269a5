package game.coreLG;

public final class LoadScreen extends BaseScreen {
    byte[] saveData;
    final b.TextEntry nick = new b.TextEntry();

    /**
     * The bag's save: asks for the text to send with the item's id under the player's name; ok
     * sends it, cancel closes the question.
     */
    void open(final int item) {
        // Only the low 8 bits of item are kept, so item 300 is sent as 44.
        saveData = new byte[] { (byte) item };
        // The input starts with the current player name.
        nick.text = TerrainMidlet.player.name;
        MainCanvas.selectScreen.show(b.Texts.nameText(), new SaveAction(this, nick), new ClearPopupAction(this), 3);
        // Set next to the select screen's show, so both state fields point to the prompt.
        MainCanvas.currentScreen = MainCanvas.selectScreen;
    }
}
