/*
 * Turns a map's binary record into playfield state, then handles collision, blast, effect, update
 * and drawing requests against it. loadMap takes the map's bytes from the ByteStore chunks in list
 * and rebuilds the static Blocks vector, fetching each tile image once per tile id. It then writes
 * player spawn points into Players, derives Level.waterLine and creates the Level chosen for the
 * map id. hitTest and onHit walk Blocks through the instance field block, and onHit also flags
 * mobs in MobTable; triggerAction spawns effects or particles depending on mapType. All map state
 * is static and shared, so loadMap must run before the other methods see a new map.
 */
package game.coreLG2;

import a.Effect;
import a.Level;
import a.ResourceArchive;
import a.Static;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MapLoader 
{
	
	public static int mapWidth, mapHeight;
	public static Vector Blocks;
	/**
	 * ByteStore chunks holding raw map records; loadMap looks up the chunk whose flag equals the
	 * map id.
	 */
	public static Vector list;
	public static Level level;
	public static boolean hasSpecial;
	/**
	 * Picks triggerAction's branch (0 for effects, 1 for particles) and is passed to
	 * Level.paintOverlay; loadMap does not reset it.
	 */
	public static byte mapType;
	/**
	 * Scratch reference that hitTest and onHit reuse for the block under test.
	 */
	private Block block;
	
	
	/**
	 * Both name arrays hold 34 entries, the same count as the map ids 0 to 33 that loadMap's
	 * switch handles.
	 */
	public static String[] mapNames;
	public static String[] mapFiles;

	static
	{
		Static.regClass(19);
		cinitclone();
	}

	public static void cinitclone()
	{
		Blocks = new Vector();
		list = new Vector();
		mapNames = new String[]{"Frozen Brigde","Surviver","Power Point","Electric Wall","Green Zone","Green Points","Circle Isle","Rock Bay","Float Island","Bamboo Brigdes","Coconut Palm Island","Worm Island","Steel Base","Airport T210","Electric Hall","Ice Egde","Ice Spot","Frozen Cave","Green Field","Green Farm","Tea Hill","Garden of the Death","Battle Field","Zic zac zone","Sand Hill","Deadly Desert","Sand Peak","Hollow Hole","Rolling Stone","The Point","Dead or Alive","Sacrifire","Lost temple","The Castle"};
		mapFiles = new String[]{"bangtuyet_caycaubang", "bangtuyet_songsot", "bencang_khunangluong", "bencang_nhamaydien", "bien_bainuoctrung", "bien_daoreu", 
			                          "bien_daovongcung", "bien_daydangam", "bien_thuyentroi", "bobien_cautre", "bobien_daodua", "bobien_daogiun", "cancuthep_cancuthep", "cancuthep_sanbay",
			                          "cancuthep_trudien", "dinhnui_cheoleo", "dinhnui_choivoi", "dinhnui_hangtuyet", "dongco_baikhaithac", "dongco_dongco", "dongco_vachnui",
			                          "dongco_vucthamchet", "hoangmac_chientruong", "hoangmac_daouongluong", "hoangmac_doicat", "hoangmac_khusuplun", "hoangmac_momdatuthan", 
			                          "rungchet_benduoihosau", "rungchet_hondat", "rungchet_khugiaotranh", "rungchet_songhoackhet", "thanhphoco_denhoang", "thanhphoco_daitethan",
			                          "thanhphoco_phaothanh"};
	}

	/**
	 * Precondition: list must contain a chunk flagged with mapid, or data stays null and the first
	 * readShort throws NullPointerException. Level.topImage and Level.bottomImage must also
	 * already be loaded.
	 */
	public final void loadMap(int mapid) 
	{
		hasSpecial = false;
		MapLoader.level = null;
		byte[] data = null;
		// Locate map data in memory
		for (int i = 0; i < MapLoader.list.size(); i++) 
		{
			ByteStore mapChunk = (ByteStore) MapLoader.list
					.elementAt(i);
			// The loop has no break, so if several chunks share the flag, the last one wins.
			if (mapChunk.flag == mapid) 
			{
				data = mapChunk.data;
			}
		}
		// The archive serves tile images only during the block loop below and is cleared right
		// after it.
		GameUtil.mapArchive = new ResourceArchive("map/" + "Thumbs.db");
		int offset = 0;
		// Start parsing map data
		Hashtable hashtable = new Hashtable();
		// Record layout: width and height as unsigned big-endian shorts in bytes 0 to 3, block
		// count at byte 4, then five bytes per block, then the player section.
		MapLoader.mapWidth = GameUtil.readShort(offset, data);
		offset += 2;
		MapLoader.mapHeight = GameUtil.readShort(offset, data);
		offset += 2;
		// data[4] is a signed byte, so only counts from 0 to 127 give a valid array size below.
		int blocks = data[4];
		// Clearing here discards the previous map's blocks and any blocks added through addBlock
		// before this call.
		if (MapLoader.Blocks.size() > 0) 
		{
			MapLoader.Blocks.removeAllElements();
		}
		int uniqueTiles[] = new int[blocks];
		// Skips the count byte; offset is now 5, the start of the first block record.
		offset++;
		for (int i = 0; i < blocks; i++) 
		{
			// Each block record is a tile id byte followed by x and y shorts at offset + 1 and
			// offset + 3; e.g. the second record starts at byte 10.
			uniqueTiles[i] = data[offset];
			// The hashtable is keyed by the tile id as a string, so each distinct tile image loads
			// from the archive once; both branches then build the Block from the cached image.
			boolean flag = !hashtable.containsKey(uniqueTiles[i] + "");
			if (flag) 
			{
				hashtable.put(uniqueTiles[i] + "",
						GameUtil.mapArchive
								.getImage(uniqueTiles[i] + ".png"));
				Block block = new Block(GameUtil.readShort(offset + 1,
						data), GameUtil.readShort(offset + 3, data),
						(Image) hashtable.get(uniqueTiles[i] + ""));
				MapLoader.Blocks.addElement(block);
			} else 
			{
				Block block = new Block(GameUtil.readShort(offset + 1,
						data), GameUtil.readShort(offset + 3, data),
						(Image) hashtable.get(uniqueTiles[i] + ""));
				MapLoader.Blocks.addElement(block);
			}
			offset += 5;
		}
		GameUtil.mapArchive = null;
		// read the starting point of players(xinit, yinit) i==number of players
		int numPlayers = data[offset];
		// The arrays are published to Players.spawnX and spawnY before they are filled, and the
		// short cast turns coordinates above 32767 negative.
		short xinit[] = Players.spawnX = new short[numPlayers];
		short yinit[] = Players.spawnY = new short[numPlayers];
		offset++;
		for (int i = 0; i < numPlayers; i++) 
		{
			xinit[i] = (short) GameUtil.readShort(offset, data);
			yinit[i] = (short) GameUtil.readShort(offset + 2, data);
			GameUtil.log("XInit= " + xinit[i] + " YInit=" + yinit[i]);
			offset += 4;
		}
		// Base water line is the map height minus both overlay image heights plus 37; e.g. height
		// 600 with images totaling 100 gives 537, which case 2 then raises to 572.
		Level.waterLine = MapLoader.mapHeight
				- (Level.topImage.getHeight() + Level.bottomImage.getHeight())+37;	
		GameUtil.log("MAPID= "+mapid);
		// Each id picks a Level type byte and optional wave settings and water-line offset. Ids
		// outside 0 to 33 leave level null, which updateAll and the render methods check for.
		// mapType keeps its earlier value for ids whose case does not set it, such as 0, 1, 12 to
		// 21 and 31 to 33.
		switch (mapid) 
		{
			case 0:
	        	MapLoader.level = new Level((byte) 7);
				MapLoader.level.waveHeight = 110;
			break;
			case 1:
	        	MapLoader.level = new Level((byte) 7);
				MapLoader.level.waveHeight = 110;
			break;
			case 2:
	        	MapLoader.level = new Level((byte) 0);
	        	hasSpecial=true;
	        	mapType=0;
				Level.waterLine += 35;
			break;
			case 3:
	        	MapLoader.level = new Level((byte) 0);
	        	hasSpecial=true;
	        	mapType=0;
				Level.waterLine += 35;
			break;
			case 4:
	        	MapLoader.level = new Level((byte) 5);
	        	MapLoader.level.waveHeight = 120;
	        	hasSpecial=true;
	        	mapType=0;
				Level.waterLine += 35;
			break;
			case 5:
	        	MapLoader.level = new Level((byte) 5);
	        	MapLoader.level.waveHeight = 85;
	        	hasSpecial=true;
	        	mapType=0;
			break;
			case 6:
	        	MapLoader.level = new Level((byte) 1);
	        	hasSpecial=true;
	        	mapType=1;
			break;
			case 7:
	        	MapLoader.level = new Level((byte) 5);
	        	MapLoader.level.waveHeight = 70;
	        	hasSpecial=true;
	        	mapType=0;
				Level.waterLine -= 15;
			break;
			case 8:
	        	MapLoader.level = new Level((byte) 5);
	        	MapLoader.level.waveHeight = 65;
	        	hasSpecial=true;
	        	mapType=0;
				Level.waterLine -= 20;
			break;
			case 9:
	        	MapLoader.level = new Level((byte) 0);
	        	hasSpecial=true;
	        	mapType=0;
				Level.waterLine -= 10;
			break;
			case 10:
	        	MapLoader.level = new Level((byte) 0);
	        	hasSpecial=true;
	        	mapType=0;
				Level.waterLine -= 20;
			break;
			case 11:
	        	MapLoader.level = new Level((byte) 0);
	        	hasSpecial=true;
	        	mapType=0;
			break;
			case 12:
	        	MapLoader.level = new Level((byte) 6);
	        	MapLoader.level.waveHeight = 40;
	        	MapLoader.level.waveSpeed = 130;
			break;
			case 13:
	        	MapLoader.level = new Level((byte) 6);
	        	MapLoader.level.waveHeight = 45;
	        	MapLoader.level.waveSpeed = 130;
			break;
			case 14:
	        	MapLoader.level = new Level((byte) 6);
	        	MapLoader.level.waveHeight = 45;
	        	MapLoader.level.waveSpeed = 130;
			break;
			case 15:
	        	MapLoader.level = new Level((byte) 2);
			break;
			case 16:
	        	MapLoader.level = new Level((byte) 2);
			break;
			case 17:
	        	MapLoader.level = new Level((byte) 2);
			break;
			case 18:
	        	MapLoader.level = new Level((byte) 4);
				MapLoader.level.waveHeight = 150;
			break;
			case 19:
	        	MapLoader.level = new Level((byte) 4);
	        	MapLoader.level.waveHeight = 120;
	        	hasSpecial=true;
				Level.waterLine += 38;
			break;
			case 20:
	        	MapLoader.level = new Level((byte) 4);
	        	MapLoader.level.waveSpeed = 160;
	        	MapLoader.level.waveHeight = 150;
			break;
			case 21:
	        	MapLoader.level = new Level((byte) 4);
	        	MapLoader.level.waveHeight = 130;
			break;
			case 22:
	        	MapLoader.level = new Level((byte) 1);
	        	hasSpecial=true;
	        	mapType=1;
			break;
			case 23:
	        	MapLoader.level = new Level((byte) 1);
	        	hasSpecial=true;
	        	mapType=1;
			break;
			case 24:
	        	MapLoader.level = new Level((byte) 1);
	        	hasSpecial=true;
	        	mapType=1;
			break;
			case 25:
	        	MapLoader.level = new Level((byte) 1);
	        	hasSpecial=true;
	        	mapType=1;
			break;
			case 26:
	        	MapLoader.level = new Level((byte) 1);
	        	hasSpecial=true;
	        	mapType=1;
			break;
			case 27:
	        	MapLoader.level = new Level((byte) 0);
	        	hasSpecial=true;
	        	mapType=0;
				Level.waterLine += 35;
			break;
			case 28:
	        	MapLoader.level = new Level((byte) 0);
	        	hasSpecial=true;
	        	mapType=0;
			break;
			case 29:
	        	MapLoader.level = new Level((byte) 0);
	        	hasSpecial=true;
	        	mapType=0;
				Level.waterLine -= 10;
			break;
			case 30:
				MapLoader.level = new Level((byte) 0);
	        	hasSpecial=true;
	        	mapType=0;
				Level.waterLine += 35;
			break;
			case 31:
				MapLoader.level = new Level((byte) 3);
			break;
			case 32:
				MapLoader.level = new Level((byte) 3);
			break;
			case 33:
				MapLoader.level = new Level((byte) 3);
			break;
		}
	}

	/**
     * Add specified block to the map
     */

    public static void addBlock(Block Block1)
    {
        // Appends without a duplicate check; the next loadMap clears everything added here.
        Blocks.addElement(Block1);
    }

	/**
	 * Determines whether specified point collides with any map block
	 */

	public final boolean hitTest(int x, int y) 
	{

		// A cheap bounds check runs first, and the pixel test only runs inside a block; the first
		// block with a non-transparent pixel there returns true.
		for (int i = 0; i < MapLoader.Blocks.size(); i++) 
		{
			block = (Block) MapLoader.Blocks.elementAt(i);
			// Find blocks that contain the point
			if (GameUtil.rectOverlap(x, y, block.x , block.y ,
					block.width , block.height )) 
			{
				// Converts to block-local coordinates, e.g. point (105, 40) on a block at (100,
				// 30) reads pixel (5, 10).
				if (GameUtil.isOpaque(block.getPixel(x - block.x, y - block.y)))
					return true;
			}
		}
		return false;
	}

	/**
	 * Attach some visual effect to the specified shell
	 */

	public static boolean triggerAction(int x, int y, byte theshelltype) 
	{
	    // Returns true at once, spawning nothing, when PlayScreen.effects holds more than 3
	    // entries in game mode 2 or more than 6 in mode 1; other modes have no cap.
	    if(PlayScreen.gameMode == 2)
	    {
	    	if(PlayScreen.effects.size() > 3)
	    	{
	    		return true;
	    	}
	    }
	    else if(PlayScreen.gameMode == 1 && PlayScreen.effects.size() > 6)
	    {
	    	return true;
	    }
		// For mapType 0, reaching Level.waterLine + 48 spawns kind-2 effects: one for shell type
		// 0, two stacked for type 1, three spread for type 2.
		if(MapLoader.mapType==0)
		{
			if (y >= Level.waterLine + 48) 
			{
				switch (theshelltype) 
				{
				case 0:
					new Effect(x, y, (byte) 2);
					return true;
				case 1:
					new Effect(x, y - 5, (byte) 2);
					new Effect(x, y + 6, (byte) 2);
					return true;
				case 2:
					new Effect(x, y - 10, (byte) 2);
					new Effect(x + 12, y, (byte) 2);
					new Effect(x - 12, y, (byte) 2);
					return true;
				}
			}
		}else if(MapLoader.mapType==1)
		{
			// For mapType 1, reaching Level.groundLine spawns kind-6 particles with random
			// velocities; randomRange(-11, -9) yields -11 or -10 because the upper bound is
			// exclusive.
			if (y >= Level.groundLine) 
			{
				switch (theshelltype) 
				{
				case 0:
					PlayScreen.particles.spawn(x, y, GameUtil.randomRange(-4,4), GameUtil.randomRange(-11,-9), (byte) 6);
					return true;
				case 1:
					PlayScreen.particles.spawn(x, y, GameUtil.randomRange(-4,4), GameUtil.randomRange(-14,-12), (byte) 6);
					PlayScreen.particles.spawn(x, y, GameUtil.randomRange(-6, 6), GameUtil.randomRange(-11, -9), (byte) 6);
					return true;
				case 2:
					PlayScreen.particles.spawn(x, y, GameUtil.randomRange(-4,4), GameUtil.randomRange(-13,-11), (byte) 6);
					PlayScreen.particles.spawn(x, y, GameUtil.randomRange(-6,6), GameUtil.randomRange(-11,-9), (byte) 6);
					PlayScreen.particles.spawn(x, y, GameUtil.randomRange(-2,2), GameUtil.randomRange(-17,-15), (byte) 6);
					return true;
				}				
			}
		}
		// Returns false when the point is short of the threshold, the shell type is not 0 to 2, or
		// mapType is neither 0 nor 1.
		return false;
	}

	/**
	 * Process collisions between specified point and surrounding blocks
	 */

	public final void onHit(int x, int y, byte type)
	{
		// The blast box size comes from the shell type and is centred on (x, y); e.g. width 40
		// spans x - 20 to x + 20, and an odd width puts the extra pixel on the right.
		int bw = Block.blastWidth(type);
        int bh = Block.blastHeight(type);

		// Iterate through all the blocks of the map
		for (int i = 0; i < MapLoader.Blocks.size(); i++) 
		{
			// Every block whose bounds touch the box explodes, so one hit can damage several
			// blocks.
			this.block = (Block) MapLoader.Blocks.elementAt(i);
			// Find blocks that collides with shell
			if (GameUtil.rectsIntersect(x-bw/2, y-bh/2, bw, bh,
					                    this.block.x, this.block.y, 
										this.block.width, this.block.height)) 
			{
				
				((Block) MapLoader.Blocks.elementAt(i)).explode(x, y, type);
			}
		}
		// Second, the mobs in the map
		short s;
		// A mob is hit when its position lies inside the box under the half-open test; null slots
		// are skipped.
		for(s=0; s < MobTable.mobs.length; s++)
		{
		    if(MobTable.mobs[s] == null)
		    {
		        continue;
		    }
		    if(GameUtil.rectOverlap(MobTable.mobs[s].x, MobTable.mobs[s].y,
									x-bw/2 ,y-bh/2, bw, bh))
		    {
		    	// Mobs in state 5 or of kind 30 keep their direction; others get 2 when the blast
		    	// x is greater than the mob's x, otherwise 0.
		    	if(MobTable.mobs[s].state != 5 && MobTable.mobs[s].kind != 30)
		    		MobTable.mobs[s].setDirection((x > MobTable.mobs[s].x) ? 2 : 0);
		        // Every mob inside the box, whatever its state, is marked hurt and falling and is
		        // no longer idle.
		        MobTable.mobs[s].idle = false;
		        MobTable.mobs[s].hurt = true;
		        MobTable.mobs[s].falling = true;
		    }
		}
	}

	/**
	 * Updates the level and all blocks
	 */

	public static void updateAll() 
	{
	    // level is null before the first loadMap and after an id outside 0 to 33; it updates
	    // before the blocks do.
	    if(MapLoader.level!=null)
	    	MapLoader.level.update();
		for (int i = 0; i < MapLoader.Blocks.size(); i++)
		{
			if ((Block) MapLoader.Blocks.elementAt(i) != null)
				((Block) MapLoader.Blocks.elementAt(i)).update();
		}
	}

	/**
	 * Draws all blocks
	 */

	public static void renderBlocks(Graphics g) 
	{
		// Draws in Blocks order, so later blocks paint over earlier ones.
		for (int i = 0; i < MapLoader.Blocks.size(); i++)
			if ((Block) MapLoader.Blocks.elementAt(i) != null)
				((Block) MapLoader.Blocks.elementAt(i)).paint(g);
	}

	public static void renderLevel(Graphics g) 
	{
		if(MapLoader.level!=null)
	    	MapLoader.level.paint(g);
	}

	public static void renderOverlay(Graphics g) 
	{
		if (MapLoader.level != null)
			MapLoader.level.paintOverlay(mapType,g);
	}

}
