/*
 * Runs the match frame by frame. handleInput turns held keys into the local player's angle and
 * power. update launches and moves the shell in fixed point (1024 units per pixel), then updates
 * blocks, players, effects, particles and the camera. drawMenu paints the world through the camera
 * offset, then the HUD in screen coordinates. Launch happens on the first update that finds state
 * 3 with no shell flying; fly puts state back to 2 when the shell stops.
 */
package game.coreLG2;

import a.Command;
import a.Effect;
import a.Item;
import a.Level;
import a.SoftKey;
import a.Static;
import a.TextRenderer;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The match. state: 0 none, 1 briefing, 2 aiming, 3 the shell flies. The local player is
 * Players.list[0]: left/right aims, up/down sets the power, fire shoots the item chosen on the
 * item screen. The view stays where the shell landed until the player aims again.
 */
public final class PlayScreen extends BaseScreen
{
	// a.Static case 17 clears these, in this order.
	public static byte gameMode;
	public static Image ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, ref11, ref12, ref13, ref14,
			ref15, ref16, ref17, ref18, ref19, ref20, ref21, ref22, ref23, ref24, ref25, ref26, ref27, ref28;
	public static Image[] ref29, ref30;
	public static MapLoader map;
	public static Players ref32;
	public static Camera camera;
	public static Battle ref34;
	public static Vector effects;
	public static Particles particles;
	public static Queue ref37;
	public static int state;
	public static boolean busy;
	public static int elapsedTime;
	public static Image ref38;
	public static a.Option ref39, ref40;
	public static boolean localMode;
	public static String ref41;
	public static int score;
	public static byte value5;
	public static int value6;
	public static Image ref42;

	private final Board board = new Board();
	private final ActionData actions = new ActionData();
	private boolean flying;
	private int shellX, shellY, shellVX, shellVY;
	private byte shellType;

	static
	{
		Static.regClass(17);
		cinitclone();
	}

	public static void cinitclone()
	{
		// These objects are made when the class loads, so they exist before any PlayScreen is
		// built or setup calls map.loadMap.
		map = new MapLoader();
		camera = new Camera();
		effects = new Vector();
		particles = new Particles();
	}

	PlayScreen()
	{
		softKeyLeft = new SoftKey("Items", new Command()
		{
			public void run()
			{
				actions.show();
			}
		});
		// Fire and a centre tap both reach this key through BaseScreen.handleInput; its label is
		// blank.
		softKeyRight = new SoftKey("", new SetStateThreeAction(this));
		final LeaveMatchAction leave = new LeaveMatchAction(this);
		activeKey = new SoftKey("Leave", new Command()
		{
			public void run()
			{
				// OK closes the question and then runs leave; the world's closeAction is the other
				// answer.
				GameCanvas.showChoice("Leave the match?", new OkAction(leave), GameCanvas.world.closeAction);
			}
		});
	}

	/**
	 * mapId is the map to play, mode the game mode; the two lists are not read.
	 */
	public final void setup(byte mapId, byte mode, short[] ids, short[] values)
	{
		gameMode = mode;
		effects.removeAllElements();
		map.loadMap(mapId);
		// groundLine follows the water line by 16 pixels: with waterLine 200 it becomes 216.
		Level.groundLine = Level.waterLine + 16;
	}

	public final void start()
	{
		flying = false;
		state = 1;
		busy = true;
		show();
		new ShowDialogOuterAction(this).run();
	}

	public final void handleInput()
	{
		if (state == 2)
		{
			Unit me = Players.list[0];
			if (BaseScreen.keyHeld[2] && me.angle < 180)
				me.angle += 3;
			if (BaseScreen.keyHeld[3] && me.angle > 0)
				me.angle -= 3;
			// Power changes by 2 a frame, and the bound is checked before the step: from 98, up
			// reaches 100; from 100, up does nothing.
			if (BaseScreen.keyHeld[0] && me.power < 100)
				me.power += 2;
			if (BaseScreen.keyHeld[1] && me.power > 10)
				me.power -= 2;
			// Facing follows the aim: above 90 the unit gets direction 0, otherwise 2.
			me.setDirection(me.angle > 90 ? 0 : 2);
			if (BaseScreen.keyHeld[0] || BaseScreen.keyHeld[1] || BaseScreen.keyHeld[2] || BaseScreen.keyHeld[3])
				camera.setMode(0);
		}
		super.handleInput();
	}

	public final void update()
	{
		if (state == 3 && !flying)
		{
			Unit me = Players.list[0];
			// Shift binds looser than minus, so this is (y - 16) << 10. A player at x 100 starts
			// the shell at 102400, 16 pixels above its y.
			shellX = me.x << 10;
			shellY = me.y - 16 << 10;
			// Velocity per frame in the same units. Power 50 divides to cos * 10, so if cos gives
			// 1024 at angle 0 the shell moves 10 pixels a frame.
			shellVX = GameUtil.cos(me.angle) * me.power / 5;
			shellVY = -GameUtil.sin(me.angle) * me.power / 5;
			// The type is fixed at launch, so moving the item highlight mid-flight does not change
			// this shot.
			shellType = (byte) ((Item) actions.items.elementAt(actions.selectedItem)).id;
			flying = true;
			camera.setMode(1);
		}
		if (flying)
			fly();
		MapLoader.updateAll();
		for (int i = 0; i < Players.list.length; i++)
			Players.list[i].update();
		for (int i = effects.size() - 1; i >= 0; i--)
			((Effect) effects.elementAt(i)).update();
		particles.update();
		// Mode 1 tracks the shell's pixel position; otherwise the camera follows the local player,
		// if the list has one.
		if (camera.mode == 1)
			camera.follow(shellX >> 10, shellY >> 10);
		else if (Players.list.length > 0)
			camera.follow(Players.list[0].x, Players.list[0].y);
		super.update();
	}

	/**
	 * Moves the shell one frame in steps of at most a pixel: an opaque pixel stops it with a
	 * blast, the hazard of a map that has one (hasSpecial) takes it (triggerAction), or it leaves
	 * the map.
	 */
	private void fly()
	{
		// One step per whole pixel on the faster axis, plus one. Velocities 5120 and -3072 give 5
		// + 1 = 6 steps of 853 and -512 each.
		int steps = (Math.max(Math.abs(shellVX), Math.abs(shellVY)) >> 10) + 1;
		for (int i = 0; i < steps; i++)
		{
			shellX += shellVX / steps;
			shellY += shellVY / steps;
			int x = shellX >> 10, y = shellY >> 10;
			// Terrain is tested first. Otherwise the shell goes on only if the hazard does not
			// take it and it stays within 0 to mapWidth - 1 across and above waterLine + 96. It
			// may rise above y 0.
			if (map.hitTest(x, y))
				map.onHit(x, y, shellType);
			else if (!(MapLoader.hasSpecial && y >= Level.waterLine && MapLoader.triggerAction(x, y, shellType)) && x >= 0
					&& x < MapLoader.mapWidth && y < Level.waterLine + 96)
				continue;
			// A stop of any kind, whether a hit, the hazard or leaving the map, returns to aiming.
			flying = false;
			state = 2;
			return;
		}
		// Gravity is added once per frame, after all steps: 410/1024 is about 0.4 pixel per frame
		// squared.
		shellVY += 410;
	}

	public final void drawMenu(Graphics g)
	{
		g.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
		// From here until the translate is undone, everything draws in map coordinates offset by
		// the camera. Sky lights sit between the level and the blocks, with players above the
		// blocks.
		camera.apply(g);
		MapLoader.renderLevel(g);
		board.paint(g);
		MapLoader.renderBlocks(g);
		for (int i = 0; i < Players.list.length; i++)
			Players.list[i].paint(g);
		g.setColor(0);
		if (flying)
			g.fillArc((shellX >> 10) - 3, (shellY >> 10) - 3, 6, 6, 0, 360);
		else if (state == 2)
		{
			Unit me = Players.list[0];
			// The aim line runs 24 pixels from the launch point, 16 pixels above the player.
			g.drawLine(me.x, me.y - 16, me.x + (GameUtil.cos(me.angle) * 24 >> 10), me.y - 16 - (GameUtil.sin(me.angle) * 24 >> 10));
		}
		MapLoader.renderOverlay(g);
		for (int i = 0; i < effects.size(); i++)
			((Effect) effects.elementAt(i)).paint(g);
		particles.paint(g);
		// Removing the camera offset makes the HUD and soft key labels draw in screen coordinates.
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		if (Players.list.length > 0)
			TextRenderer.infoFont.drawString(g, "Angle " + Players.list[0].angle + "  Power " + Players.list[0].power, 2, 2, 0);
		super.drawMenu(g);
	}
}
