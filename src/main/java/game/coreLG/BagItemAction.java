package game.coreLG;

import b.Action;
import b.GameController;
import b.ScreenIds;

public final class BagItemAction implements Action{
	private ActionData owner;
	
	BagItemAction(ActionData data){
		owner = data;
	}
	
	/**
	 * Mode 0 uses the slot, mode 3 reloads, and any other mode changes it. The slot is passed
	 * unchanged.
	 */
	public void execute() {
		if(owner.mode == 0){
			GameController.getInstance().useSlot(owner.slot);
			ScreenManager.showWaiting(ScreenIds.slotRequest());
		}else if(owner.mode == 3){
			GameController.getInstance().reload(true, -1);
			ScreenManager.showWaiting(ScreenIds.slotRequest());
		}else{
			GameController.getInstance().changeSlot(owner.slot);
			ScreenManager.showWaiting(ScreenIds.slotRequest());
		}
	}


}
