package game.coreLG;

import b.Action;
import b.GameController;
import b.ScreenIds;

public final class SelectSlotAction implements Action {
    private ActionData owner;

    SelectSlotAction(final ActionData data) {
        owner = data;
    }

    /**
     * Sends slot + 1, unlike BagItemAction. Mode 0 uses the slot and other modes change it.
     */
    public void execute() {
        if (owner.mode == 0) {
            GameController.getInstance().useSlot(owner.slot + 1);
            ScreenManager.showWaiting(ScreenIds.slotRequest());
        } else {
            GameController.getInstance().changeSlot(owner.slot + 1);
            ScreenManager.showWaiting(ScreenIds.slotRequest());
        }
    }

}
