/*
 * Last step of the prompt chain: it sets GameScreen.phase to 2 and ignores its constructor
 * argument.
 */
package game.coreLG;

import b.Action;

public final class SetPhaseTwoAction implements Action {
	
	SetPhaseTwoAction(ShowPromptAction parent){
		
	}
	
	public void execute(){
		GameScreen.phase = 2;
	}
}
