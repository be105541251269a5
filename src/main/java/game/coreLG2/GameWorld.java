package game.coreLG2;

import a.Static;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The players of the next match (game.Unit, the local player first) and the shared art of the
 * lobby and the match.
 */
public final class GameWorld
{
	// a.Static case 16 clears these, in this order.
	public static byte value1, value2;
	public static Image[] ref1;
	public static Image groundImage, avatarImage, ref4, ref5;
	public static byte value3, value4;
	public static Score ref6;
	public static Image[] ref7, ref8;
	public static Image ref9, ref10, ref11, ref12, ref13, ref14;
	public static a.Sprite ref15;

	public Vector units = new Vector();
	/** Closes the question the play screen asks before leaving. */
	final StayInMatchAction closeAction = new StayInMatchAction(this);

	static
	{
		// Registers id 16 before cinitclone loads the avatar art.
		Static.regClass(16);
		cinitclone();
	}

	public static void cinitclone()
	{
		// Loaded here, so each cinitclone call loads the image again.
		avatarImage = GameUtil.loadImage("/avatar.png");
	}

	public static void drawIcon(int iconId, int x, int y, int anchor, Graphics g)
	{
		// iconId is not read, so every icon draws avatarImage.
		g.drawImage(avatarImage, x, y, anchor);
	}

	/**
	 * A unit starts standing.
	 */
	public static int initialState()
	{
		return 0;
	}
}
