/*
 * Action that sets the shared GameScreen.phase to 3; the constructor argument is ignored.
 */
package game.coreLG;

import b.Action;

public final class SetPhaseThreeAction implements Action{
	
	SetPhaseThreeAction(GameScreen game){
		
	}
	
	public void execute(){
		GameScreen.phase = 3;
	}

}
