/*
 * First step of a two-prompt chain: shows the menu prompt, whose action then shows the confirm
 * prompt.
 */
package game.coreLG;

import b.Action;
import b.Texts;

public final class ShowMenuAction implements Action {
	
	ShowMenuAction(GameScreen game){
		
	}
	
	public void execute(){
		MainCanvas.showMessage(Texts.menuPrompt(),new ShowPromptAction(this));
	}
}
