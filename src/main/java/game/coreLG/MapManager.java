/*
 * Turns a map's tagged byte record into shared static state and serves that state during play.
 * Tiles become Block objects in blocks, spawn points fill spawnX and spawnY, and the map id picks
 * a hazard Obstacle plus hazardActive and mode. fireShot turns a shot into Bullets or particles
 * depending on mode. applyHit damages blocks and disturbs mobs under a hit box, and hitsBlock
 * tests a point against block pixels. updateAll and the draw methods step and paint the hazard and
 * blocks. The map's record must be in mapEntries, and Obstacle's images must be loaded, before
 * loadMap runs.
 */
package game.coreLG;

import b.Bullet;
import b.Obstacle;
import b.ResourceArchive;
import b.Static;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MapManager {
    public static int mapWidth, mapHeight;
    public static Vector blocks;
    /**
     * ByteBlock records searched by tag in loadMap; the last record whose tag equals the map id
     * wins.
     */
    public static Vector mapEntries;
    /**
     * Per-map Obstacle chosen in loadMap; null before any load and for map ids that have no case.
     */
    public static Obstacle hazard;
    public static boolean hazardActive;
    /**
     * Picks how fireShot spawns (0 for bullets, 1 for particles) and is passed to the hazard
     * overlay; only some maps set it, and the others keep the previous map's value.
     */
    public static byte mode;
    
    /**
     * Scratch slot shared by hitsBlock and applyHit and overwritten on every loop step.
     */
    private Block currentBlock;
    /**
     * Spawn coordinates read by loadMap, one pair per spawn record.
     */
    short[] spawnX, spawnY;

    /**
     * Display names in map id order, matching the cases in loadMap; mapFiles follows the same
     * order, with 34 entries in each.
     */
    public static String[] mapNames;
    
    public static String [] mapFiles;

    static {
        Static.regClass(19);
        cinitclone();
    }
    
    public static void cinitclone() {
        blocks = new Vector();
        mapEntries = new Vector();
        mapNames = new String[] { "Frozen Brigde", "Surviver", "Power Point", "Electric Wall", "Green Zone", "Green Points", "Circle Isle",
                "Rock Bay", "Float Island", "Bamboo Brigdes", "Coconut Palm Island", "Worm Island", "Steel Base", "Airport T210", "Electric Hall", "Ice Egde",
                "Ice Spot", "Frozen Cave", "Green Field", "Green Farm", "Tea Hill", "Garden of the Death", "Battle Field", "Zic zac zone", "Sand Hill", "Deadly Desert",
                "Sand Peak", "Hollow Hole", "Rolling Stone", "The Point", "Dead or Alive", "Sacrifire", "Lost temple", "The Castle" };
        mapFiles = new String[] {
    	"bangtuyet_caycaubang",//Frozen Brigde
		"bangtuyet_songsot",//Surviver
		"bencang_khunangluong",//Power Point
		"bencang_nhamaydien",//Electric Wall
		"bien_bainuoctrung",//Green Zone
		"bien_daoreu",//Green Points
		"bien_daovongcung",//Circle Isle
		"bien_daydangam",//Rock Bay
		"bien_thuyentroi",//Float Island
		"bobien_cautre",//Bamboo Brigdes
		"bobien_daodua",//Coconut Palm Island
		"bobien_daogiun",//Worm Island
		"cancuthep_cancuthep",//Steel Base
		"cancuthep_sanbay",//Airport T210
		"cancuthep_trudien",//Electric Hall
		"dinhnui_cheoleo",//Ice Egde
		"dinhnui_choivoi",//Ice Spot
		"dinhnui_hangtuyet",//Frozen Cave
		"dongco_baikhaithac",//Green Field
		"dongco_dongco",//Green Farm
		"dongco_vachnui",//Tea Hill
		"dongco_vucthamchet",//Garden of the Death
		"hoangmac_chientruong",//Battle Field
		"hoangmac_daouongluong",//Zic zac zone
		"hoangmac_doicat",//Sand Hill
		"hoangmac_khusuplun",//Deadly Desert
		"hoangmac_momdatuthan",//Sand Peak
		"rungchet_benduoihosau",//Hollow Hole
		"rungchet_hondat",//Rolling Stone
		"rungchet_khugiaotranh",//The Point
		"rungchet_songhoackhet",//Dead or Alive
		"thanhphoco_denhoang",//Sacrifire
		"thanhphoco_daitethan",//Lost temple
		"thanhphoco_phaothanh"//The Castle
	};
    }

    /*  MAP HEADER FORMAT :
     *  WIDTH    2 bytes
     *  HEIGHT   2 bytes
     *  NBTILES  1 byte
     */

    public final void loadMap(final int mapId) {
        // Clears the previous hazard state first, so a map id without a hazard case ends with no
        // hazard and hazardActive false.
        hazardActive = false;

        hazard = null;

        byte[] data = null;
        // The loop does not stop at the first match. If no record has this tag, data stays null
        // and the header reads below throw NullPointerException.
        for (int i = 0; i < MapManager.mapEntries.size(); ++i) {
            final ByteBlock chunk = (ByteBlock) MapManager.mapEntries.elementAt(i);
            if (chunk.tag == mapId) {
                data = chunk.data;
            }
        }
        // Tile images come from this shared archive, which is dropped again once all tiles are
        // built.
        GameUtil.archive = new ResourceArchive("map/Thumbs.db");
        // Caches each tile id's image under its decimal string, so an id used by several tiles is
        // fetched from the archive only once.
        final Hashtable hashtable = new Hashtable();
        int offset = 0;
        MapManager.mapWidth = GameUtil.readUnsignedShort(0, data);
        offset += 2;
        MapManager.mapHeight = GameUtil.readUnsignedShort(2, data);
        offset += 2;
        // Read as a signed byte, so a count above 127 comes out negative and the array allocation
        // below fails.
        final byte tileCount = data[4];
        if (MapManager.blocks.size() > 0) {
            MapManager.blocks.removeAllElements();
        }
        final int[] tileIds = new int[tileCount];
           
        // Tile records start at byte 5, right after the header. Each is 5 bytes: the id byte, then
        // two big-endian shorts handed to the Block constructor.
        ++offset;
        for (int i = 0; i < tileCount; ++i) {
            tileIds[i] = data[offset];
            // Both branches build a new Block; only the first record with a given id loads its
            // image.
            if (!hashtable.containsKey(new StringBuffer().append(tileIds[i]).toString())) {
                hashtable.put(new StringBuffer().append(tileIds[i]).toString(), GameUtil.archive.getImage(new StringBuffer().append(tileIds[i]).append(".png").toString()));
                final Block newBlock = new Block(GameUtil.readUnsignedShort(offset + 1, data), GameUtil.readUnsignedShort(offset + 3, data), (Image) hashtable.get(new StringBuffer()
                        .append(tileIds[i]).toString()));
                MapManager.blocks.addElement(newBlock);
            } else {
                final Block sharedBlock = new Block(GameUtil.readUnsignedShort(offset + 1, data), GameUtil.readUnsignedShort(offset + 3, data), (Image) hashtable.get(new StringBuffer()
                        .append(tileIds[i]).toString()));
                MapManager.blocks.addElement(sharedBlock);
            }
            offset += 5;
        }
        GameUtil.archive = null;
        // Example: with 2 tiles the records take bytes 5..14, so the spawn count is byte 15 and
        // 4-byte spawn records start at 16.
        final int spawnCount = data[offset];
        spawnX = new short[spawnCount];
        spawnY = new short[spawnCount];
        ++offset;
        for (int i = 0; i < spawnCount; ++i) {
            // The cast to short makes stored values above 32767 negative.
            spawnX[i] = (short) GameUtil.readUnsignedShort(offset, data);
            spawnY[i] = (short) GameUtil.readUnsignedShort(offset + 2, data);
            GameUtil.log(new StringBuffer().append("XInit= ").append(spawnX[i]).append(" YInit=").append(spawnY[i]).toString());
            offset += 4;
        }
        // Base surface line taken from the map height and the two Obstacle image heights; several
        // cases below shift it up or down.
        Obstacle.surfaceY = MapManager.mapHeight - Obstacle.topImage.getHeight() - Obstacle.bottomImage.getHeight() + 37;
        GameUtil.log(new StringBuffer().append("MAPID= ").append(mapId).toString());
        // Each case picks a hazard kind and may set range, offset, hazardActive, mode or a
        // surfaceY shift. Cases 0, 1, 12 to 21 and 31 to 33 leave mode untouched. Ids not listed
        // reach default, which leaves hazard null.
        switch (mapId) {
        case 0:
            //Frozen Brigde
            MapManager.hazard = new Obstacle((byte) 7);
            MapManager.hazard.range = 110;
            break;
        case 1:
            //Surviver
            MapManager.hazard = new Obstacle((byte) 7);
            MapManager.hazard.range = 110;
            break;
        case 2:
            //Power Point
            MapManager.hazard = new Obstacle((byte) 0);
            MapManager.hazardActive = true;
            MapManager.mode = 0;
            Obstacle.surfaceY += 35;
            break;
        case 3:
        	//Electric Wall
            MapManager.hazard = new Obstacle((byte) 0);
            MapManager.hazardActive = true;
            MapManager.mode = 0;
            Obstacle.surfaceY += 35;
            break;
        case 4:
            //Green Zone
            MapManager.hazard = new Obstacle((byte) 5);
            MapManager.hazard.range = 120;
            MapManager.hazardActive = true;
            MapManager.mode = 0;
            Obstacle.surfaceY += 35;
            break;
        case 5:
            //Green Points
            MapManager.hazard = new Obstacle((byte) 5);
            MapManager.hazard.range = 85;
            MapManager.hazardActive = true;
            MapManager.mode = 0;
            break;
        case 6:
            //Circle Isle
            MapManager.hazard = new Obstacle((byte) 1);
            MapManager.hazardActive = true;
            MapManager.mode = 1;
            break;
        case 7:
            //Rock Bay
            MapManager.hazard = new Obstacle((byte) 5);
            MapManager.hazard.range = 70;
            MapManager.hazardActive = true;
            MapManager.mode = 0;
            Obstacle.surfaceY -= 15;
            break;
        case 8:
            //Float Island
            MapManager.hazard = new Obstacle((byte) 5);
            MapManager.hazard.range = 65;
            MapManager.hazardActive = true;
            MapManager.mode = 0;
            Obstacle.surfaceY -= 20;
            break;
        case 9:
            //Bamboo Brigdes
            MapManager.hazard = new Obstacle((byte) 0);
            MapManager.hazardActive = true;
            MapManager.mode = 0;
            Obstacle.surfaceY -= 10;
            break;
        case 10:
        	//Coconut Palm Island
            MapManager.hazard = new Obstacle((byte) 0);
            MapManager.hazardActive = true;
            MapManager.mode = 0;
            Obstacle.surfaceY -= 20;
            break;
        case 11:
            //Worm Island
            MapManager.hazard = new Obstacle((byte) 0);
            MapManager.hazardActive = true;
            MapManager.mode = 0;
            break;
        case 12:
            //Steel Base
            MapManager.hazard = new Obstacle((byte) 6);
            MapManager.hazard.range = 40;
            MapManager.hazard.offset = 130;
            break;
        case 13:
            //Airport T210
            MapManager.hazard = new Obstacle((byte) 6);
            MapManager.hazard.range = 45;
            MapManager.hazard.offset = 130;
            break;
        case 14:
            //Electric Hall
            MapManager.hazard = new Obstacle((byte) 6);
            MapManager.hazard.range = 45;
            MapManager.hazard.offset = 130;
        	break;
        case 15:
            // Ice Egde
        	MapManager.hazard = new Obstacle((byte) 2);
            break;
        case 16:
            // Ice Spot
        	MapManager.hazard = new Obstacle((byte) 2);
            break;
        case 17:
            // Frozen Cave
        	MapManager.hazard = new Obstacle((byte) 2);
            break;
        case 18:
            // Green Field
        	MapManager.hazard = new Obstacle((byte) 4);
            MapManager.hazard.range = 150;
            break;
        case 19:
            // Green Farm
        	MapManager.hazard = new Obstacle((byte) 4);
            MapManager.hazard.range = 120;
            MapManager.hazardActive = true;
            Obstacle.surfaceY += 38;
            break;
        case 20:
            // Tea Hill
        	MapManager.hazard = new Obstacle((byte) 4);
        	MapManager.hazard.offset = 160;
        	MapManager.hazard.range = 150;
            break;
        case 21:
            // Garden of the Death
            MapManager.hazard = new Obstacle((byte) 4);
            MapManager.hazard.range = 130;
            break;
        case 22:
        case 23:
        case 24:
        case 25:
        case 26:
            // Battle Field
        	//Zic zac zone
        	//Sand Hill
        	//Deadly Desert
        	//Sand Peak
        	MapManager.hazard = new Obstacle((byte) 1);
            MapManager.hazardActive = true;
            MapManager.mode = 1;
            break;
        case 27:
            // Hollow Hole
            MapManager.hazard = new Obstacle((byte) 0);
            MapManager.hazardActive = true;
            MapManager.mode = 0;
            Obstacle.surfaceY += 35;
            break;
        case 28:
            // Rolling Stone
            MapManager.hazard = new Obstacle((byte) 0);
            MapManager.hazardActive = true;
            MapManager.mode = 0;
            break;
        case 29:
            //  The Point
            MapManager.hazard = new Obstacle((byte) 0);
            MapManager.hazardActive = true;
            MapManager.mode = 0;
            Obstacle.surfaceY -= 10;
            break;
        case 30:
            //  Dead or Alive
            MapManager.hazard = new Obstacle((byte) 0);
            MapManager.hazardActive = true;
            MapManager.mode = 0;
            Obstacle.surfaceY += 35;
            break;
        case 31: 
        case 32:
        case 33:
            // Sacrifire
        	//Lost temple
        	//The Castle
        	MapManager.hazard = new Obstacle((byte) 3);
            break;
        default:
            break;
        }
    }

    /**
     * Appends without any check; loadMap empties this vector before filling it, so blocks added
     * before a load are discarded.
     */
    public static void addBlock(final Block block) {
    	MapManager.blocks.addElement(block);
    }

    /**
     * Checks each block's bounds first, then the alpha of that block's pixel at the point's local
     * coordinates. Returns true at the first opaque hit, and false otherwise, including when there
     * are no blocks.
     */
    public final boolean hitsBlock(final int x, final int y) {
        for (int i = 0; i < MapManager.blocks.size(); ++i) {
            this.currentBlock = (Block) MapManager.blocks.elementAt(i);
            if (GameUtil.pointInRect(x, y, this.currentBlock.x, this.currentBlock.y, this.currentBlock.width, this.currentBlock.height)) {
                if (GameUtil.isVisiblePixel(this.currentBlock.getPixel(x - this.currentBlock.x, y - this.currentBlock.y))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true when a shot spawns or the bullet cap of game mode 2 or 1 applies. Returns false when y
     * is above the surface line or shotType is outside 0..2.
     */
    public static boolean fireShot(final int x, int y, final byte shotType) {
    	
    	// A full bullet list returns true without spawning anything: more than 3 bullets in game
    	// mode 2, more than 6 in game mode 1; other game modes have no cap.
    	if(GameScreen.gameMode == 2){
	        if (GameScreen.bullets.size() > 3) {
	            return true;
	        }
        }else if(GameScreen.gameMode == 1){
	        	if (GameScreen.bullets.size() > 6) {
	                return true;
	            }
        }
        if (MapManager.mode == 0) {

            // Mode 0 spawns type-2 Bullets only when y is at least surfaceY + 48.
            if (y >= Obstacle.surfaceY + 48) {
                switch (shotType) {
                case 0:
                    new Bullet(x, y, (byte) 2);
                    return true;
                case 1:
                    // Two bullets 11 apart: starting from y = 100 they are placed at 95 and 106.
                    y -= 5;
                    new Bullet(x, y, (byte) 2);
                    y += 11;
                    new Bullet(x, y, (byte) 2);
                    return true;
                case 2:
                    // Three bullets in a wedge: one at (x, y - 10) and two at (x ± 12) on the
                    // original y.
                    y -= 10;
                    new Bullet(x, y, (byte) 2);
                    new Bullet(x + 12, y + 10, (byte) 2);
                    new Bullet(x - 12, y + 10, (byte) 2);
                    return true;
                }
            }
        } else if (MapManager.mode == 1) {

            // Mode 1 tests against Obstacle.floorY instead and spawns particles, each given two
            // random values from randomRange; for example (-11, -9) yields -11 or -10.
            if (y >= Obstacle.floorY) {
                switch (shotType) {
                case 0:
                    GameScreen.particles.spawn(x, y, GameUtil.randomRange(-4, 4), GameUtil.randomRange(-11, -9), (byte) 6);
                    return true;
                case 1:
                    GameScreen.particles.spawn(x, y, GameUtil.randomRange(-4, 4), GameUtil.randomRange(-14, -12), (byte) 6);
                    GameScreen.particles.spawn(x, y, GameUtil.randomRange(-6, 6), GameUtil.randomRange(-11, -9), (byte) 6);
                    return true;
                case 2:
                    GameScreen.particles.spawn(x, y, GameUtil.randomRange(-4, 4), GameUtil.randomRange(-13, -11), (byte) 6);
                    GameScreen.particles.spawn(x, y, GameUtil.randomRange(-6, 6), GameUtil.randomRange(-11, -9), (byte) 6);
                    GameScreen.particles.spawn(x, y, GameUtil.randomRange(-2, 2), GameUtil.randomRange(-17, -15), (byte) 6);
                    return true;
                }
            }
        }

        // Reached for modes other than 0 and 1, for points short of the threshold, and for shot
        // types outside 0..2.
        return false;
    }

    /**
     * Builds a hit box of the bullet type's size centred on the impact point. Every block whose
     * bounds touch the box is damaged, not only the first one; integer halving puts the left edge
     * of a width-15 box at x - 7.
     */
    public final void applyHit(final int iXBullet, final int iYBullet, final byte bulletType) {  
        
        final int wBullet = Block.hitWidth(bulletType);
        final int hBullet = Block.hitHeight(bulletType);
        for (int i = 0; i < MapManager.blocks.size(); ++i) {
            this.currentBlock = (Block) MapManager.blocks.elementAt(i);
            if (GameUtil.rectsIntersect(iXBullet - (wBullet / 2), iYBullet - (hBullet / 2), wBullet, hBullet, this.currentBlock.x
                    , this.currentBlock.y, this.currentBlock.width, this.currentBlock.height))
                 ((Block) MapManager.blocks.elementAt(i)).damage(iXBullet, iYBullet, bulletType);
        }
        // Mobs whose position lies inside the same box are disturbed; empty slots in MobTable.mobs
        // are skipped.
        for(int j=0; j<MobTable.mobs.length; j++){
        	if(MobTable.mobs[j]!=null){
        		if(GameUtil.pointInRect(MobTable.mobs[j].x, MobTable.mobs[j].y, (iXBullet-(wBullet/2)), (iYBullet-(hBullet/2)), wBullet, hBullet)){
        			// Knockback is skipped when type is 5 or subType is 30; the argument is 2 when
        			// the impact lies right of the mob and 0 otherwise.
        			if(MobTable.mobs[j].type != 5 && MobTable.mobs[j].subType != 30){
        				MobTable.mobs[j].knockBack(iXBullet > MobTable.mobs[j].x ? 2: 0);
        			}
        			// These three flags are set on every mob inside the box, whether or not it was
        			// knocked back.
        			MobTable.mobs[j].idle = false;
        			MobTable.mobs[j].hit = true;
					MobTable.mobs[j].falling = true;
        		}
        	}
        }
    }

    /**
     * Steps the hazard before the blocks; null entries in blocks are skipped.
     */
    public static void updateAll() {
        if (MapManager.hazard != null) {
        	MapManager.hazard.update();
        }
        for (int i = 0; i < MapManager.blocks.size(); ++i) {
        	
            if (MapManager.blocks.elementAt(i) != null) {
                ((Block) MapManager.blocks.elementAt(i)).update();
            }
        }
    }
    
    /**
     * Paints in vector order, so later tiles are drawn over earlier ones.
     */
    public static void drawBlocks(final Graphics g) {
        for (int i = 0; i < MapManager.blocks.size(); ++i) {
            if (MapManager.blocks.elementAt(i) != null) {
                ((Block) MapManager.blocks.elementAt(i)).paint(g);
            }
        }
    }

    public static void drawHazard(final Graphics g) {
        if (MapManager.hazard != null) {
        	MapManager.hazard.paint(g);
        }
    }

    /**
     * Paints the hazard's overlay for the current mode, and does nothing while no hazard exists.
     */
    public static void drawHazardMode(final Graphics g) {
        if (MapManager.hazard != null) {
        	MapManager.hazard.paintOverlay(MapManager.mode, g);
        }
    }
}
