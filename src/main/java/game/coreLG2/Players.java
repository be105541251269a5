package game.coreLG2;

import a.Static;

/**
 * The units of the match, in the order of GameCanvas.world.units, each placed on its spawn.
 */
public final class Players
{
	// a.Static case 24 clears these, in this order.
	public static Unit[] list;
	public static int[] ref2, ref3, ref4;
	public static byte value;
	public static short[] spawnX, spawnY;

	static
	{
		Static.regClass(24);
		cinitclone();
	}

	public static void cinitclone()
	{
		list = new Unit[0];
	}

	public static void init(byte mode)
	{
		// spawnX and spawnY need at least as many entries as world.units, or the loop throws.
		list = new Unit[GameCanvas.world.units.size()];
		for (int i = 0; i < list.length; i++)
		{
			list[i] = new Unit((game.Unit) GameCanvas.world.units.elementAt(i));
			list[i].x = spawnX[i];
			list[i].y = spawnY[i];
		}
		// MobTable.mobs shares this same array rather than a copy.
		MobTable.mobs = list;
	}
}
