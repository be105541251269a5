package game.coreLG;

import b.Action;
import b.ScreenIds;

public final class ShowMenuAction implements Action {
	
	ShowMenuAction(GameScreen game){
		
	}
	
	/**
	 * The follow-up action opens the confirm prompt, which in turn leads to phase 2.
	 */
	public void execute(){
		ScreenManager.showPrompt(ScreenIds.menuPrompt(),new ShowPromptAction(this));
	}
}
