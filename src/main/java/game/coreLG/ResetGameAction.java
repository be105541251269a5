/*
 * Resets GameScreen.phase to 0, marks the game inactive, sets service state 1 and shows the menu
 * screen.
 */
package game.coreLG;

import b.Action;
import b.Service;

public final class ResetGameAction implements Action {
	
	ResetGameAction(GameScreen game){
		
	}
	
	public void execute(){
		GameScreen.phase = 0;
		GameScreen.active = false;
		Service.getInstance().setState((byte) 1);
		MainCanvas.menuScreen.show();
	}
}
