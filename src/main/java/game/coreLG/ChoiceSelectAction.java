package game.coreLG;

/**
 * OK of the three-field challenge form: keeps the field's input, shows the next field's label,
 * and after the third sends the three with a wait dialog.
 */
public final class ChoiceSelectAction implements b.Action {
    private final MenuScreen owner;
    private final String[] values;
    private final String[] labels;
    private int field;

    ChoiceSelectAction(MenuScreen owner, String[] values, String[] labels) {
        this.owner = owner;
        this.values = values;
        this.labels = labels;
    }

    public void execute() {
        // field counts the answers; values needs labels.length entries, and the send reads exactly
        // three.
        values[field++] = MainCanvas.selectScreen.input.getText();
        if (field < labels.length) {
            // This same action answers the next OK, so one instance walks all the fields.
            MainCanvas.selectScreen.show(labels[field], this, new MenuCloseAction(owner), 2);
        } else {
            // Sent only after the last field; the wait dialog replaces the form.
            b.Service.getInstance().requestChallenge(values[0], values[1], values[2]);
            MainCanvas.showCancelable(b.Texts.waitText());
        }
    }
}
