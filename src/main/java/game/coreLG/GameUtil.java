/*
 * Static helpers shared across the game: a random source, whole-degree trigonometry scaled by
 * 1024, image loading, hit tests and big-endian byte reading. The sine table is filled when the
 * class initializes, but cosTable and tanTable stay null until buildTables runs, so cos and atan2
 * must not be called before it. The archive field is a shared slot that map loading fills and then
 * clears.
 */
package game.coreLG;

import b.ResourceArchive;
import b.Static;

import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Image;

public final class GameUtil {
    public static Random random;
    // Fixed-point sine of 0..90 degrees, scaled by 1024
    public static short[] sinTable;
    /**
     * Filled by buildTables with the sine table reversed, so entry i equals sin(90 - i).
     */
    public static short[] cosTable;
    /**
     * Tangent per degree 0..90 in the 1024 scale, filled by buildTables; entry 90 is
     * Integer.MAX_VALUE because its cosine is 0.
     */
    public static int[] tanTable;
    public static Image menuIcon;
    public static Image camIcon;
    /**
     * Set by MapManager.loadMap only while tiles are read, then reset to null.
     */
    public static ResourceArchive archive;

    static {
        Static.regClass(18);
        cinitclone();
    }

    public static void cinitclone() {
        random = new Random();
        sinTable = new short[] { 0, 18, 36, 54, 71, 89, 107, 125, 143, 160, 178, 195, 213, 230, 248, 265, 282, 299, 316, 333, 350, 367, 384, 400, 416, 433,
                449, 465, 481, 496, 512, 527, 543, 558, 573, 587, 602, 616, 630, 644, 658, 672, 685, 698, 711, 724, 737, 749, 761, 773, 784, 796, 807, 818, 828, 839,
                849, 859, 868, 878, 887, 896, 904, 912, 920, 928, 935, 943, 949, 956, 962, 968, 974, 979, 984, 989, 994, 998, 1002, 1005, 1008, 1011, 1014, 1016,
                1018, 1020, 1022, 1023, 1023, 1024, 1024 };
        // If the first icon fails, the second load is skipped; each failure prints a stack trace
        // and leaves its field null.
        try {
            GameUtil.menuIcon = Image.createImage("/iconmenu.png");
            GameUtil.camIcon = Image.createImage("/iconcam.png");

        } catch (final IOException ex) {
            ex.printStackTrace();
        }
    }

    // Builds the cosine and tangent tables from the sine table
    public static void buildTables() {
        GameUtil.cosTable = new short[91];
        GameUtil.tanTable = new int[91];
        for (int i = 0; i <= 90; ++i) {
            GameUtil.cosTable[i] = GameUtil.sinTable[90 - i];
            if (GameUtil.cosTable[i] == 0) {
                GameUtil.tanTable[i] = Integer.MAX_VALUE;
            } else {
                // Example: i = 45 gives (724 << 10) / 724 = 1024, which is tan 45 = 1.0 in this
                // scale.
                GameUtil.tanTable[i] = (GameUtil.sinTable[i] << 10) / GameUtil.cosTable[i];
            }
        }
    }
    
    /**
     * Returns null and prints an error line when the image cannot be created, because every
     * exception is caught here.
     */
    public final static Image loadImage(String path){
    	Image tmpImg = null;
    	try{
    		tmpImg = Image.createImage(path);
    	} catch(Exception e){}
    	if(tmpImg == null){
    		System.out.println("Load image '" + path + "': ERROR!!!");
    	}
    	return tmpImg;
    }

    /**
     * Folds the normalized angle into 0..90 by quadrant and reads the quarter table, negating for
     * 180..359; for example 210 reads sinTable[30] = 512 and returns -512.
     */
    public final static int sin(final int degrees) {
        final int angle = normalizeAngle(degrees);
        return (angle >= 0 && angle < 90) ? GameUtil.sinTable[angle] : ((angle >= 90 && angle < 180) ? GameUtil.sinTable[180 - angle]
                : ((angle >= 180 && angle < 270) ? (-GameUtil.sinTable[angle - 180]) : (-GameUtil.sinTable[360 - angle])));
    }

    /**
     * Same folding as sin but on cosTable, negative from 90 to 269; for example 120 returns
     * -cosTable[60] = -512.
     */
    public final static int cos(final int degrees) {
        final int angle = normalizeAngle(degrees);
        return (angle >= 0 && angle < 90) ? GameUtil.cosTable[angle] : ((angle >= 90 && angle < 180) ? (-GameUtil.cosTable[180 - angle])
                : ((angle >= 180 && angle < 270) ? (-GameUtil.cosTable[angle - 180]) : GameUtil.cosTable[360 - angle]));
    }

    /**
     * Scales |dy/dx| by 1024, finds the first degree whose tangent reaches it, then moves that
     * 0..90 result into the quadrant given by the signs. Example: dx = -10, dy = 10 gives ratio
     * 1024, step 45, then 180 - 45 = 135. When dx is 0, a positive dy gives 90 and any other dy,
     * zero included, gives 270.
     */
    public final static int atan2(final int dx, final int dy) {
        int angle;
        if (dx != 0) {
            final int ratio = Math.abs((dy << 10) / dx);
            int step;
            // The scan stops at 90 at the latest, because tanTable[90] is MAX_VALUE and never less
            // than the ratio.
            for (step = 0; step <= 90 && GameUtil.tanTable[step] < ratio; ++step) {
            }
            angle = step;
            if (dy >= 0 && dx < 0) {
                angle = 180 - angle;
            }
            if (dy < 0 && dx < 0) {
                angle += 180;
            }
            if (dy < 0 && dx >= 0) {
                angle = 360 - angle;
            }
        } else if (dy > 0) {
            angle = 90;
        } else {
            angle = 270;
        }
        return angle;
    }

    /**
     * Adds or subtracts 360 only once, so only inputs from -360 to 719 end up in 0..359.
     */
    public final static int normalizeAngle(int angle) {
        if (angle >= 360) {
            angle -= 360;
        }
        if (angle < 0) {
            angle += 360;
        }
        return angle;
    }

    /**
     * Returns i up to n - 1, and n must be greater than i; for example randomRange(-4, 4) yields
     * -4..3.
     */
    public static int randomRange(final int i, final int n) {
        return i + GameUtil.random.nextInt(n - i);
    }
    
    public static int randomInt(final int iValue){
    	// The sign follows nextInt(), so results lie between -(iValue - 1) and iValue - 1.
    	return (GameUtil.random.nextInt() % (iValue ));
    }
    
    public static boolean isVisiblePixel(int color){
    	// True when the ARGB alpha byte is nonzero; the sign-extending shift keeps alpha 0x80 and
    	// above nonzero as well.
    	return (color >> 24 != 0x00);
    }
    
    public static boolean pointInRect(int ax, int ay, int bx, int by, int bw, int bh){
		// Left and top edges count as inside, right and bottom edges as outside.
		if ((ax >= bx) && (ax < (bx + bw)) && (ay >= by) && (ay < (by + bh))){
			return true;
		}
		return false;
	}
	
	public static boolean rectsIntersect(int ax, int ay, int aw, int ah, int bx, int by, int bw, int bh){
		// Every edge is inclusive, so rectangles that only touch count as intersecting.
		if (((ax + aw) >= bx) && (ax <= (bx + bw)) && ((ay + ah) >= by) && (ay <= (by + bh)))
        {
            return true;
        }
		return false;
	}
	
	public final static int readUnsignedShort(int iOffset, byte[] binData)  {
    	// Example: bytes 0x01 then 0x2C give 300; the masks keep each byte in 0..255.
    	return ((binData[iOffset    ]&0xff) << 8)
    		 | (binData[iOffset + 1]&0xff);
    }
        
    public final static void log(String msg){
    	System.out.println(msg);
    }
}
