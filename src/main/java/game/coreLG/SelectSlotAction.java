/*
 * Sends owner.slot + 1 to the service, using that slot when mode is 0 and changing to it
 * otherwise, then shows a cancelable slot-request message. For example, slot 2 requests slot 3.
 */
package game.coreLG;

import b.Action;
import b.Service;
import b.Texts;

public final class SelectSlotAction implements Action {
    private ActionData owner;

    SelectSlotAction(final ActionData data) {
        owner = data;
    }

    public void execute() {
        if (owner.mode == 0) {
            Service.getInstance().useSlot(owner.slot + 1);
            MainCanvas.showCancelable(Texts.slotRequest());
        } else {
            Service.getInstance().changeSlot(owner.slot + 1);
            MainCanvas.showCancelable(Texts.slotRequest());
        }
    }

}
