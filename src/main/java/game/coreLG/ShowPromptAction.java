package game.coreLG;

import b.Action;
import b.ScreenIds;

public final class ShowPromptAction implements Action{
	
	ShowPromptAction(ShowMenuAction parent){
		
	}
	
	/**
	 * The follow-up action sets GameScreen.phase to 2.
	 */
	public void execute(){
		ScreenManager.showPrompt(ScreenIds.confirmPrompt(),new SetPhaseTwoAction(this));
	}

}
