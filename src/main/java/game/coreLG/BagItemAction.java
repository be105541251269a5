/*
 * Runs a bag request picked by owner.mode: 0 uses owner.slot, 3 reloads, and any other value
 * changes to owner.slot; each branch then shows a cancelable slot-request message.
 */
package game.coreLG;

import b.Action;
import b.Service;
import b.Texts;

public final class BagItemAction implements Action{
	private ActionData owner;
	
	BagItemAction(ActionData data){
		owner = data;
	}
	
	public void execute() {
		if(owner.mode == 0){
			Service.getInstance().useSlot(owner.slot);
			MainCanvas.showCancelable(Texts.slotRequest());
		}else if(owner.mode == 3){
			Service.getInstance().reload(true, -1);
			MainCanvas.showCancelable(Texts.slotRequest());
		}else{
			Service.getInstance().changeSlot(owner.slot);
			MainCanvas.showCancelable(Texts.slotRequest());
		}
	}


}
