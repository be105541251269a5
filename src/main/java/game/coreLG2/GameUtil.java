/*
 * Shared static helpers: whole-degree trigonometry in fixed point, random numbers, image loading,
 * point and rectangle tests, big-endian reads and console logging. The static initializer fills
 * the sine table, makes a new Random and loads the two icons. cosTable and tanTable stay null
 * until buildTables runs, so buildTables must be called before cos or atan2Angle. sin and cos
 * reduce any angle to the first quadrant with normalizeAngle and quadrant symmetry, and atan2Angle
 * inverts tanTable with a linear scan. mapArchive is a shared slot that MapLoader.loadMap fills
 * while reading tile images and clears afterwards.
 */
package game.coreLG2;

import a.ResourceArchive;
import a.Static;

import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Image;

public final class GameUtil {

	/**
	 * Created anew by cinitclone; randomRange and randomInt both draw from it.
	 */
	public static Random		random;
	public static short			sinTable[];
	public static short			cosTable[];
	/**
	 * Tangent of each whole degree times 1024, filled by buildTables; the entry for 90 degrees is
	 * Integer.MAX_VALUE.
	 */
	public static int			tanTable[];
	public static Image			menuIcon	= null;
	public static Image			camIcon		= null;
	public static ResourceArchive	mapArchive;

	/*****************************
	 *** Statics Initiliasation ***
	 *****************************/

	static
	{
		Static.regClass(18);
		cinitclone();
	}

	/**
	 * Runs from the static initializer but is public, so calling it again replaces random and
	 * sinTable and reloads the icons.
	 */
	public static void cinitclone()
	{
		random = new Random();
		// Sine of 0..90 degrees, scaled by 1024
		sinTable = new short[91];
		sinTable[0] = 0;
		sinTable[1] = 18;
		sinTable[2] = 36;
		sinTable[3] = 54;
		sinTable[4] = 71;
		sinTable[5] = 89;
		sinTable[6] = 107;
		sinTable[7] = 125;
		sinTable[8] = 143;
		sinTable[9] = 160;
		sinTable[10] = 178;
		sinTable[11] = 195;
		sinTable[12] = 213;
		sinTable[13] = 230;
		sinTable[14] = 248;
		sinTable[15] = 265;
		sinTable[16] = 282;
		sinTable[17] = 299;
		sinTable[18] = 316;
		sinTable[19] = 333;
		sinTable[20] = 350;
		sinTable[21] = 367;
		sinTable[22] = 384;
		sinTable[23] = 400;
		sinTable[24] = 416;
		sinTable[25] = 433;
		sinTable[26] = 449;
		sinTable[27] = 465;
		sinTable[28] = 481;
		sinTable[29] = 496;
		sinTable[30] = 512;
		sinTable[31] = 527;
		sinTable[32] = 543;
		sinTable[33] = 558;
		sinTable[34] = 573;
		sinTable[35] = 587;
		sinTable[36] = 602;
        sinTable[37] = 616;
        sinTable[38] = 630;
        sinTable[39] = 644;
        sinTable[40] = 658;
        sinTable[41] = 672;
        sinTable[42] = 685;
        sinTable[43] = 698;
        sinTable[44] = 711;
        sinTable[45] = 724;
        sinTable[46] = 737;
        sinTable[47] = 749;
        sinTable[48] = 761;
        sinTable[49] = 773;
        sinTable[50] = 784;
        sinTable[51] = 796;
        sinTable[52] = 807;
        sinTable[53] = 818;
        sinTable[54] = 828;
        sinTable[55] = 839;
        sinTable[56] = 849;
        sinTable[57] = 859;
        sinTable[58] = 868;
        sinTable[59] = 878;
        sinTable[60] = 887;
        sinTable[61] = 896;
        sinTable[62] = 904;
        sinTable[63] = 912;
        sinTable[64] = 920;
        sinTable[65] = 928;
        sinTable[66] = 935;
        sinTable[67] = 943;
        sinTable[68] = 949;
        sinTable[69] = 956;
        sinTable[70] = 962;
        sinTable[71] = 968;
        sinTable[72] = 974;
        sinTable[73] = 979;
        sinTable[74] = 984;
        sinTable[75] = 989;
        sinTable[76] = 994;
        sinTable[77] = 998;
        sinTable[78] = 1002;
        sinTable[79] = 1005;
        sinTable[80] = 1008;
        sinTable[81] = 1011;
        sinTable[82] = 1014;
        sinTable[83] = 1016;
        sinTable[84] = 1018;
        sinTable[85] = 1020;
        sinTable[86] = 1022;
        sinTable[87] = 1023;
        sinTable[88] = 1023;
        sinTable[89] = 1024;
        sinTable[90] = 1024;
		try
		{
			// An IOException on the first image skips the second one, and the failure is only
			// printed, so an icon that did not load stays null.
			menuIcon = Image.createImage("/iconmenu.png");
			camIcon = Image.createImage("/iconcam.png");
		} catch (IOException error)
		{
			error.printStackTrace();
		}
	}

	/**
	 * Builds the cosine and tangent tables from the sine table
	 */
	public static void buildTables()
	{
		cosTable = new short[91];
		tanTable = new int[91];
		for (int i = 0; i <= 90; i++)
		{
			// cos(i) equals sin(90 - i), so this reads the sine table backwards, e.g. cosTable[30]
			// = sinTable[60] = 887.
			cosTable[i] = sinTable[90 - i];
			// Only i = 90 has a zero cosine. MAX_VALUE avoids the division by zero and, as the
			// largest int, makes atan2Angle's scan stop at 90 at the latest.
			if (cosTable[i] == 0)
				tanTable[i] = Integer.MAX_VALUE;
			else
				tanTable[i] = (sinTable[i] << 10) / cosTable[i];
		}
	}

	/************************
	 *** Useful functions ***
	 ************************/

	public static final Image loadImage(String filename)
	{
		Image image = null;
		try
		{
			image = Image.createImage(filename);
		} catch (Exception error)
		{
		}
		// Any exception is swallowed, not only IOException, so callers get null on failure and
		// must check for it.
		if (image == null)
			System.out.println("Load image '" + filename + "': ERROR!!!");
		return image;
	}

	/**
	 * Returns sine times 1024 by quadrant symmetry, e.g. sin(150) reads sinTable[30] = 512 and
	 * sin(200) gives -sinTable[20] = -350.
	 */
	public static final int sin(int angle)
	{
		angle = normalizeAngle(angle);
		if (angle >= 0 && angle < 90)
			return sinTable[angle];
		if (angle >= 90 && angle < 180)
			return sinTable[180 - angle];
		if (angle >= 180 && angle < 270)
			return -sinTable[angle - 180];
		return -sinTable[360 - angle];
	}

	/**
	 * Same folding as sin with cosine signs, e.g. cos(120) = -cosTable[60] = -512; needs
	 * buildTables to have run.
	 */
	public static final int cos(int angle)
	{
		angle = normalizeAngle(angle);
		if (angle >= 0 && angle < 90)
			return cosTable[angle];
		if (angle >= 90 && angle < 180)
			return -cosTable[180 - angle];
		if (angle >= 180 && angle < 270)
			return -cosTable[angle - 180];
		return cosTable[360 - angle];
	}

	/**
	 * Returns a whole-degree angle from 0 to 359 for the vector (x, y), with x as the first
	 * argument; needs tanTable from buildTables.
	 */
	public static final int atan2Angle(int x, int y)
	{
		int angle;
		if (x != 0)
		{
			// This is |y / x| times 1024, truncated toward zero. y << 10 overflows once |y|
			// reaches 2^21.
			int div = (y << 10) / x;
			div = Math.abs(div);
			angle = 0;
			int i = 0;
			// Finds the smallest degree whose tangent reaches the ratio. It always stops by 90
			// because tanTable[90] is MAX_VALUE. Example: x = -100, y = 100 gives ratio 1024,
			// first matched at 45.
			do
			{
				if (i > 90)
					break;
				if (tanTable[i] >= div)
				{
					angle = i;
					break;
				}
				i++;
			} while (true);
			// Moves the first-quadrant result into the vector's quadrant; in the example, y >= 0
			// and x < 0 turns 45 into 135.
			if (y >= 0 && x < 0)
				angle = 180 - angle;
			if (y < 0 && x < 0)
				angle += 180;
			// The modulo keeps an angle of 0 at 0 instead of 360.
			if (y < 0 && x >= 0)
				angle = (360 - angle) % 360;
		} else
		{
			// Vertical vector: positive y gives 90, negative y gives 270, and the zero vector also
			// gives 270.
			angle = y <= 0 ? 270 : 90;
		}
		return angle;
	}

	public static final int normalizeAngle(int angle)
	{
		// Corrects by only one full turn, so only inputs from -360 to 719 come back in 0..359;
		// e.g. 370 gives 10 and -30 gives 330.
		if (angle >= 360)
			angle -= 360;
		if (angle < 0)
			angle += 360;
		return angle;
	}

	public static int randomRange(int low, int high)
	{
		// Low is inclusive and high exclusive, so randomRange(-4, 4) yields -4..3. high must
		// exceed low or nextInt throws.
		return low + random.nextInt(high - low);
	}

	public static int randomInt(int maxValue)
	{
		// The remainder keeps the sign of nextInt(), so results run from -(maxValue - 1) to
		// maxValue - 1; maxValue 0 throws ArithmeticException.
		return random.nextInt() % maxValue;
	}

	public static boolean isOpaque(int argb)
	{
		// Shifts down the alpha byte; any nonzero alpha counts, so a pixel with alpha 1 reports
		// opaque.
		return (argb >> 24) != 0;
	}

	public static boolean rectOverlap(int x, int y, int rectX, int rectY, int width, int height)
	{
		// Half-open test: a point at rectX + width or rectY + height is outside.
		return (x >= rectX && x < rectX + width && y >= rectY && y < rectY + height);
	}

	public static boolean rectsIntersect(int x, int y, int w, int h, int rx, int ry, int rw, int rh)
	{
		// Edges are inclusive here, so rectangles that only touch count as intersecting.
		return (x + w >= rx && x <= rx + rw && y + h >= ry && y <= ry + rh);
	}

	public static final int readShort(int index, byte[] source)
	{
		// Unsigned big-endian 16-bit value from two bytes, range 0..65535; bytes 0x01 and 0x2C
		// give 300.
		return (source[index] & 0xFF) << 8 | (source[index + 1] & 0xFF);
	}

	public static final void log(String s)
	{
		System.out.println(s);
	}

}
