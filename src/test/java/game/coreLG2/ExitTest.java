/*
 * SOFT_RIGHT at the root asks to exit, a second SOFT_RIGHT stays, and FIRE after asking again
 * stops the loop and ends the MIDlet.
 */
package game.coreLG2;

import static game.coreLG2.Phone.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExitTest {

	@Test
	public void exitAsksStayClosesYesQuits() throws Exception {
		start();
		key(SOFT_RIGHT);
		alert(a.Strings.exitConfirmText());
		key(SOFT_RIGHT);
		assertEquals(null, GameCanvas.activeOverlay);
		key(SOFT_RIGHT);
		key(FIRE);
		assertTrue(!TerrainMidlet.canvas.running);
		waitFor(() -> !(org.microemu.MIDletBridge.getCurrentMIDlet() instanceof TerrainMidlet));
	}
}
