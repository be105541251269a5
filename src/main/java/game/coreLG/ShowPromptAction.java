/*
 * Shows the confirm prompt; accepting it runs an action that sets GameScreen.phase to 2.
 */
package game.coreLG;

import b.Action;
import b.Texts;

public final class ShowPromptAction implements Action{
	
	ShowPromptAction(ShowMenuAction parent){
		
	}
	
	public void execute(){
		MainCanvas.showMessage(Texts.confirmPrompt(),new SetPhaseTwoAction(this));
	}

}
