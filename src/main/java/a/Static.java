/*
 * Maps small integer ids to the game's classes and keeps a list of registered ids. regClass
 * appends ids to one static Vector, and every Static instance hands that same Vector to its Stack
 * superclass. cinitclones(id) calls the static cinitclone() of the class bound to that id.
 * clears(id) sets the listed static fields of that same class back to null, 0 or false. Both
 * switches use one numbering from 0 to 42, and an id outside that range does nothing in either.
 */
package a;

import game.coreLG2.TerrainMidlet;
import game.coreLG2.OptionsScreen;
import game.coreLG2.ItemScreen;
import game.coreLG2.Battle;
import game.coreLG2.GameWorld;
import game.coreLG2.PlayScreen;
import game.coreLG2.GameUtil;
import game.coreLG2.MapLoader;
import game.coreLG2.FriendScreen;
import game.coreLG2.RankScreen;
import game.coreLG2.Dialog;
import game.coreLG2.SplashScreen;
import game.coreLG2.BaseScreen;
import game.coreLG2.Queue;
import game.coreLG2.Players;
import game.coreLG2.MainMenu;
import game.coreLG2.GameCanvas;
import game.coreLG2.ChatScreen;
import game.coreLG2.UpgradeScreen;
import game.coreLG2.PracticeScreen;
import game.coreLG2.Link;
import game.coreLG2.Camera;
import game.coreLG2.Particles;
import game.coreLG2.Score;
import game.coreLG2.Unit;

import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;

import lib.Stack;

/**
 * Extends lib.Stack and adds the id-to-class dispatch; being final, the two dispatch methods
 * cannot be overridden by a subclass.
 */
public final class Static extends Stack
{
	/**
	 * Static, so it is one list shared by regClass and by every instance's superclass; it is
	 * created when the class loads, so regClass works before any Static exists.
	 */
	private static Vector staticvector = new Vector(); 

	/**
	 * Takes no arguments; the only state it establishes is the link to the shared id list, so
	 * constructing several instances does not create several lists.
	 */
	public Static()
	{
		// Passes the reference to the single static Vector, not a copy made here, so the
		// superclass receives the same object that regClass keeps appending to.
		super(staticvector);
	}

	/**
	 * Records an id by appending it to the shared list; it does no range or duplicate check, so
	 * registering 5 twice leaves two Integer(5) entries, and an id such as 99 is stored even
	 * though neither switch below handles it.
	 */
	public static void regClass(int pclazz)
	{
		// Vector stores objects only, so the int id is wrapped in an Integer before it is appended
		// at the end; entries stay in the order regClass was called.
		staticvector.addElement(new Integer(pclazz));
	}

	/**
	 * Dispatches an id to one class's static cinitclone(); ids here must match the ids used in
	 * clears, because the two methods are read as a pair for the same class (for example, id 13
	 * means Score in both).
	 */
	public final void cinitclones(int pclazz)
	{
		// No default branch: an unknown id, negative or above 42, falls through the switch and the
		// method returns without calling anything or raising an error.
		switch (pclazz)
		{
		// Ids 0 to 11 are classes referred to from package a or the game package; ids 12 to 32 are
		// the game.coreLG2 classes named in the imports, and ids 33 to 42 are again local or
		// game-package classes.
		case 0:
			Audio.cinitclone();
		break;
		case 1:
			Registry.cinitclone();
		break;
		case 2:
			Controller.cinitclone();
		break;
		case 3:
			Session.cinitclone();
		break;
		case 4:
			Panel.cinitclone();
		break;
		case 5:
			Layout.cinitclone();
		break;
		case 6:
			TextRenderer.cinitclone();
		break;
		// Qualified as game.Sprite, so this is a different class from the unqualified Sprite used
		// as a field type further down.
		case 7:
			game.Sprite.cinitclone();
		break;
		case 8:
			ItemList.cinitclone();
		break;
		case 9:
			Popup.cinitclone();
		break;
		case 10:
			Context.cinitclone();
		break;
		// Fully qualified because the unqualified name Loader is also used, at id 34, for a
		// different class; game.coreLG2.Loader is not imported, so dropping the package here would
		// change which class is initialized.
		case 11:
			game.coreLG2.Loader.cinitclone();
		break;
		case 12:
			Battle.cinitclone();
		break;
		case 13:
			Score.cinitclone();
		break;
		case 14:
			Unit.cinitclone();
		break;
		case 15:
			Link.cinitclone();
		break;
		case 16:
			GameWorld.cinitclone();
		break;
		case 17:
			PlayScreen.cinitclone();
		break;
		case 18:
			GameUtil.cinitclone();
		break;
		case 19:
			MapLoader.cinitclone();
		break;
		case 20:
			FriendScreen.cinitclone();
		break;
		case 21:
			Dialog.cinitclone();
		break;
		case 22:
			SplashScreen.cinitclone();
		break;
		case 23:
			BaseScreen.cinitclone();
		break;
		case 24:
			Players.cinitclone();
		break;
		case 25:
			MainMenu.cinitclone();
		break;
		case 26:
			GameCanvas.cinitclone();
		break;
		case 27:
			ChatScreen.cinitclone();
		break;
		case 28:
			UpgradeScreen.cinitclone();
		break;
		case 29:
			ItemScreen.cinitclone();
		break;
		case 30:
			PracticeScreen.cinitclone();
		break;
		case 31:
			Camera.cinitclone();
		break;
		// TerrainMidlet is the last of the imported game.coreLG2 classes in the numbering; ids
		// after it return to classes referred to without an import.
		case 32:
			TerrainMidlet.cinitclone();
		break;
		case 33:
			Input.cinitclone();
		break;
		// Unqualified Loader, which is not game.coreLG2.Loader (that one is id 11); the two ids
		// must stay distinct in both switches.
		case 34:
			Loader.cinitclone();
		break;
		case 35:
			Strings.cinitclone();
		break;
		case 36:
			Channel.cinitclone();
		break;
		// Qualified game.Store and, at id 40, game.Cursor, so they are not resolved against
		// package a.
		case 37:
			game.Store.cinitclone();
		break;
		case 38:
			Timer.cinitclone();
		break;
		case 39:
			Window.cinitclone();
		break;
		case 40:
			game.Cursor.cinitclone();
		break;
		case 41:
			Level.cinitclone();
		break;
		// Highest id in use; a new class would need the next free id, 43, added to this switch and
		// to clears together, or the pairing between the two methods breaks.
		case 42:
			GameEngine.cinitclone();
		break;
		}
	}


	/**
	 * Resets static state of one class chosen by id, using the same numbering as cinitclones. It
	 * only assigns null, 0 or false and allocates nothing, so any object a cleared reference held
	 * becomes collectable once nothing else refers to it. Fields not named in a case keep their
	 * current values. Example: clears(13) sets Score.value1 to Score.value4 to 0 and nothing else
	 * changes.
	 */
	public final void clears(int clazz) {
		// No default branch, so an id outside 0..42 is silently ignored, the same as in
		// cinitclones.
		switch (clazz) {
			// Every case follows this shape: object references set to null, numbers to 0, booleans
			// to false; each block ends in break, so exactly one class is reset per call.
			case 0: { //// Audio
				Audio.ref1 = null; 
				Audio.ref2 = null;
				Audio.cloudX = null;
				Audio.cloudY = null;
				Audio.cloudSpeed = null;
			} break;
			case 1: { //// Registry
				Registry.ref = null;
			} break;
			// Mixes reference and boolean fields; the flag goes back to false in the same call, so
			// the class sees its references and flag reset together.
			case 2: { //// Controller
				Controller.ref1 = null;
				Controller.flag = false;
				Controller.ref2 = null;
			} break;
			case 3: { //// Session
				Session.value1 = 0;
				Session.value2 = 0;
				Session.ref1 = null;
				Session.ref2 = null;
				Session.flag = false;
				Session.value3 = 0;
				Session.value4 = 0;
				Session.ref3 = null;
			} break;
			case 4: { //// Panel
				Panel.ref = null;
				Panel.flag = false;
			} break;
			case 5: { //// Layout
				Layout.ref1 = null;
				Layout.ref2 = null;
				Layout.ref3 = null;
				Layout.ref4 = null;
				Layout.ref5 = null;
				Layout.ref6 = null;
			} break;
			// Drops the four named font references and four more references; after this the fields
			// hold null until something assigns them again, since this method sets no replacement.
			case 6: { //// TextRenderer
				TextRenderer.listFont = null;
				TextRenderer.infoFont = null;
				TextRenderer.menuFont = null;
				TextRenderer.smallFont = null;
				TextRenderer.ref5 = null;
				TextRenderer.ref6 = null;
				TextRenderer.ref7 = null;
				TextRenderer.ref8 = null;
			} break;
			case 7: { //// Handler
				game.Sprite.ref = null;
			} break;
			case 8: { //// ItemList
				ItemList.ref1 = null;
				ItemList.ref2 = null;
			} break;
			case 9: { //// Popup
				Popup.ref = null;
			} break;
			case 10: { //// Context
				Context.ref = null;
			} break;
			// Resets ref1 to ref24 of game.coreLG2.Loader, the class bound to id 11; the separate
			// class named Loader at id 34 has only its ref field cleared, in its own case.
			case 11: { //// Assets
				game.coreLG2.Loader.ref1 = null;
				game.coreLG2.Loader.ref2 = null;
				game.coreLG2.Loader.ref3 = null;
				game.coreLG2.Loader.ref4 = null;
				game.coreLG2.Loader.ref5 = null;
				game.coreLG2.Loader.ref6 = null;
				game.coreLG2.Loader.ref7 = null;
				game.coreLG2.Loader.ref8 = null;
				game.coreLG2.Loader.ref9 = null;
				game.coreLG2.Loader.ref10 = null;
				game.coreLG2.Loader.ref11 = null;
				game.coreLG2.Loader.ref12 = null;
				game.coreLG2.Loader.ref13 = null;
				game.coreLG2.Loader.ref14 = null;
				game.coreLG2.Loader.ref15 = null;
				game.coreLG2.Loader.ref16 = null;
				game.coreLG2.Loader.ref17 = null;
				game.coreLG2.Loader.ref18 = null;
				game.coreLG2.Loader.ref19 = null;
				game.coreLG2.Loader.ref20 = null;
				game.coreLG2.Loader.ref21 = null;
				game.coreLG2.Loader.ref22 = null;
				game.coreLG2.Loader.ref23 = null;
				game.coreLG2.Loader.ref24 = null;
			} break;
			// The largest mixed reset: six references, sixteen numeric values and eleven flags,
			// all set in one case so Battle's statics return to defaults in a single call.
			case 12: { //// Battle
				Battle.ref1 = null;
				Battle.value1 = 0;
				Battle.value2 = 0;
				Battle.flag1 = false;
				Battle.flag2 = false;
				Battle.flag3 = false;
				Battle.flag4 = false;
				Battle.flag5 = false;
				Battle.flag6 = false;
				Battle.flag7 = false;
				Battle.flag8 = false;
				Battle.flag9 = false;
				Battle.flag10 = false;
				Battle.value3 = 0;
				Battle.value4 = 0;
				Battle.ref2 = null;
				Battle.ref3 = null;
				Battle.ref4 = null;
				Battle.ref5 = null;
				Battle.value5 = 0;
				Battle.value6 = 0;
				Battle.value7 = 0;
				Battle.value8 = 0;
				Battle.value9 = 0;
				Battle.ref6 = null;
				Battle.flag11 = false;
				Battle.value10 = 0;
				Battle.value11 = 0;
				Battle.value12 = 0;
				Battle.value13 = 0;
				Battle.value14 = 0;
				Battle.value15 = 0;
				Battle.value16 = 0;
			} break;
			// A case with only numeric fields; clears(13) leaves Score with four zeros and no
			// references touched.
			case 13: { //// Score
				Score.value1 = 0;
				Score.value2 = 0;
				Score.value3 = 0;
				Score.value4 = 0;
			} break;
			case 14: { //// Unit
				Unit.ref1 = null;
				Unit.flag1 = false;
				Unit.flag2 = false;
				Unit.ref2 = null;
				Unit.ref3 = null;
				Unit.ref4 = null;
				Unit.ref5 = null;
			} break;
			case 15: { //// Link
				Link.flag = false;
				Link.ref1 = null;
				Link.value1 = 0;
				Link.ref2 = null;
				Link.ref3 = null;
				Link.value2 = 0;
				Link.value3 = 0;
			} break;
			// Besides plain refs, the groundImage and avatarImage references are dropped here, so
			// images they pointed to can be reclaimed if held nowhere else.
			case 16: { //// Shop
				GameWorld.value1 = 0;
				GameWorld.value2 = 0;
				GameWorld.ref1 = null;
				GameWorld.groundImage = null;
				GameWorld.avatarImage = null;
				GameWorld.ref4 = null;
				GameWorld.ref5 = null;
				GameWorld.value3 = 0;
				GameWorld.value4 = 0;
				GameWorld.ref6 = null;
				GameWorld.ref7 = null;
				GameWorld.ref8 = null;
				GameWorld.ref9 = null;
				GameWorld.ref10 = null;
				GameWorld.ref11 = null;
				GameWorld.ref12 = null;
				GameWorld.ref13 = null;
				GameWorld.ref14 = null;
				GameWorld.ref15 = null;
			} break;
			// PlayScreen's own camera, map, effects and particles references are nulled here; this
			// does not reset Camera's static fields, which have their own id, 31.
			case 17: { //// Catalog
				PlayScreen.gameMode = 0;
				PlayScreen.ref1 = null;
				PlayScreen.ref2 = null;
				PlayScreen.ref3 = null;
				PlayScreen.ref4 = null;
				PlayScreen.ref5 = null;
				PlayScreen.ref6 = null;
				PlayScreen.ref7 = null;
				PlayScreen.ref8 = null;
				PlayScreen.ref9 = null;
				PlayScreen.ref10 = null;
				PlayScreen.ref11 = null;
				PlayScreen.ref12 = null;
				PlayScreen.ref13 = null;
				PlayScreen.ref14 = null;
				PlayScreen.ref15 = null;
				PlayScreen.ref16 = null;
				PlayScreen.ref17 = null;
				PlayScreen.ref18 = null;
				PlayScreen.ref19 = null;
				PlayScreen.ref20 = null;
				PlayScreen.ref21 = null;
				PlayScreen.ref22 = null;
				PlayScreen.ref23 = null;
				PlayScreen.ref24 = null;
				PlayScreen.ref25 = null;
				PlayScreen.ref26 = null;
				PlayScreen.ref27 = null;
				PlayScreen.ref28 = null;
				PlayScreen.ref29 = null;
				PlayScreen.ref30 = null;
				PlayScreen.map = null;
				PlayScreen.ref32 = null;
				PlayScreen.camera = null;
				PlayScreen.ref34 = null;
				PlayScreen.effects = null;
				PlayScreen.particles = null;
				PlayScreen.ref37 = null;
				// State and counters are zeroed alongside the references, so after this case
				// PlayScreen reads state 0, busy false, elapsedTime 0 and score 0.
				PlayScreen.state = 0;
				PlayScreen.busy = false;
				PlayScreen.elapsedTime = 0;
				PlayScreen.ref38 = null;
				PlayScreen.ref39 = null;
				PlayScreen.ref40 = null;
				PlayScreen.localMode = false;
				PlayScreen.ref41 = null;
				PlayScreen.score = 0;
				PlayScreen.value5 = 0;
				PlayScreen.value6 = 0;
				PlayScreen.ref42 = null;
			} break;
			// Nulls the Random and the sine, cosine and tangent arrays as well as icons and the
			// map archive; nothing is rebuilt here.
			case 18: { //// Chart
				GameUtil.random = null;
				GameUtil.sinTable = null;
				GameUtil.cosTable = null;
				GameUtil.tanTable = null;
				GameUtil.menuIcon = null;
				GameUtil.camIcon = null;
				GameUtil.mapArchive = null;
			} break;
			// Width and height go to 0 and the block, list, level and name arrays to null
			// together, so none of these fields is left describing a map after the reset.
			case 19: { //// Room
				MapLoader.mapWidth = 0;
				MapLoader.mapHeight = 0;
				MapLoader.Blocks = null; 
				MapLoader.list = null;
				MapLoader.level = null;
				MapLoader.hasSpecial = false;
				MapLoader.mapType = 0;
				MapLoader.mapNames = null;
				MapLoader.mapFiles = null;
			} break;
			case 20: { //// Lobby
				FriendScreen.ref1 = null;
				FriendScreen.ref2 = null;
				FriendScreen.ref3 = null;
				FriendScreen.value1 = 0;
				FriendScreen.value2 = 0;
				FriendScreen.ref4 = null;
				FriendScreen.value3 = 0;
				FriendScreen.value4 = 0;
				FriendScreen.value5 = 0;
				FriendScreen.value6 = 0;
				FriendScreen.value7 = 0;
				FriendScreen.flag = false;
				FriendScreen.ref5 = null;
				FriendScreen.ref6 = null;
				FriendScreen.ref7 = null;
				FriendScreen.ref8 = null;
				FriendScreen.ref9 = null;
				FriendScreen.ref10 = null;
				FriendScreen.ref11 = null;
				FriendScreen.value8 = 0;
				FriendScreen.value9 = 0;
				FriendScreen.value10 = 0;
				FriendScreen.value11 = 0;
				FriendScreen.value12 = 0;
				FriendScreen.value13 = 0;
				FriendScreen.value14 = 0;
				FriendScreen.value15 = 0;
			} break;
			case 21: {//// Dialog
				Dialog.ref1 = null;
				Dialog.ref2 = null;
				Dialog.ref3 = null;
				Dialog.value1 = 0;
				Dialog.value2 = 0;
			} break;
			case 22: {//// Inventory
				SplashScreen.logo = null;
				SplashScreen.ref2 = null;
				SplashScreen.ref3 = null;
				SplashScreen.ref4 = null;
				SplashScreen.ref5 = null;
				SplashScreen.frames = 0;
			} break;
			// Resets screen size, line height, the key arrays and pointer coordinates, so
			// BaseScreen reports a 0 by 0 size until they are set again.
			case 23: {//// BaseScreen
				BaseScreen.width = 0;
				BaseScreen.height = 0;
				BaseScreen.keyHeld = null;
				BaseScreen.keyUsed = null;
				BaseScreen.lineHeight = 0;
				BaseScreen.tapped = 0;
				BaseScreen.altUp = false;
				BaseScreen.altDown = false;
				BaseScreen.pointerX = 0;
				BaseScreen.pointerY = 0;
				BaseScreen.ref3 = null;
				BaseScreen.flag3 = false;
				BaseScreen.ref4 = null;
				BaseScreen.flag4 = false;
				BaseScreen.flag5 = false;
				BaseScreen.flag6 = false;
				BaseScreen.flag7 = false;
			} break;
			case 24: {//// Ranking 
				Players.list = null;
				Players.ref2 = null;
				Players.ref3 = null;
				Players.ref4 = null;
				Players.value = 0;
				Players.spawnX = null;
				Players.spawnY = null;
			} break;
			case 25: {//// MainMenu
				MainMenu.title = null;
				MainMenu.hint = null;
				MainMenu.menuItems = null;
				MainMenu.state = 0;
				MainMenu.subState = 0;
				MainMenu.labels = null;
				MainMenu.offsets = null;
				MainMenu.busy = false;
			} break;
			// Drops every screen and menu reference GameCanvas holds; this only nulls those
			// references, and the screens' own statics are reset under their own ids, such as 17
			// for PlayScreen or 25 for MainMenu.
			case 26: {//// GameCanvas
				GameCanvas.tick = 0;
				GameCanvas.screenWidth = 0;
				GameCanvas.screenHeight = 0;
				GameCanvas.centerY = 0;
				GameCanvas.centerX = 0;
				GameCanvas.currentScreen = null;
				GameCanvas.mainMenu = null;
				GameCanvas.playScreen = null;
				GameCanvas.splashScreen = null;
				GameCanvas.friendScreen = null;
				GameCanvas.chatScreen = null;
				GameCanvas.itemScreen = null;
				GameCanvas.rankScreen = null;
				GameCanvas.world = null;
				GameCanvas.optionsScreen = null;
				GameCanvas.practiceScreen = null;
				GameCanvas.upgradeScreen = null;
				GameCanvas.pauseMenu = null;
				GameCanvas.listMenu = null;
				GameCanvas.pagedMenu = null;
				GameCanvas.alertDialog = null;
				GameCanvas.activeOverlay = null;
				GameCanvas.overlays = null;
				GameCanvas.store = null;
				GameCanvas.panel = null;
				GameCanvas.cooldown = 0;
				GameCanvas.sprite = null;
				GameCanvas.cursor = null;
			} break;
			case 27: {//// Editor
				ChatScreen.ref1 = null;
				ChatScreen.ref2 = null;
				ChatScreen.ref3 = null;
			} break;
			case 28: {//// Info
				UpgradeScreen.names = null;
				UpgradeScreen.ref2 = null;
				UpgradeScreen.ref3 = null;
				UpgradeScreen.selected = 0;
				UpgradeScreen.firstIndex = 0;
				UpgradeScreen.ref4 = null;
				UpgradeScreen.prices = null;
				UpgradeScreen.ref6 = null;
				UpgradeScreen.ref7 = null;
			} break;
			case 29: {//// Arena
				ItemScreen.ref1 = null;
				ItemScreen.ref2 = null;
				ItemScreen.ref3 = null;
				ItemScreen.ref4 = null;
				ItemScreen.value1 = 0;
				ItemScreen.value2 = 0;
				ItemScreen.value3 = 0;
				ItemScreen.value4 = 0;
				ItemScreen.value5 = 0;
				ItemScreen.value6 = 0;
				ItemScreen.flag1 = false;
				ItemScreen.flag2 = false;
				ItemScreen.ref5 = null;
			} break;
			case 30: {//// Layer
				PracticeScreen.ref1 = null;
				PracticeScreen.ref2 = null;
				PracticeScreen.ref3 = null;
				PracticeScreen.ref4 = null;
				PracticeScreen.ref5 = null;
				PracticeScreen.ref6 = null;
				PracticeScreen.ref7 = null;
				PracticeScreen.ref8 = null;
				PracticeScreen.angle = 0;
				PracticeScreen.value2 = 0;
			} break;
			case 31: {//// Metrics
				Camera.mode = 0;
				Camera.x = 0;
				Camera.y = 0;
				Camera.value4 = 0;
				Camera.value5 = 0;
				Camera.value6 = 0;
				Camera.value7 = 0;
				Camera.value8 = 0;
			} break;
			// Nulls canvas, instance, server and profile and zeroes three numbers; the cases for
			// GameCanvas (26) and TerrainMidlet (32) are independent, so clearing one does not
			// clear the other.
			case 32: {//// TerrainMidlet
				TerrainMidlet.canvas = null;
				TerrainMidlet.instance = null;
				TerrainMidlet.value1 = 0;
				TerrainMidlet.server = null;
				TerrainMidlet.profile = null;
				TerrainMidlet.ref5 = null;
				TerrainMidlet.value2 = 0;
				TerrainMidlet.value3 = 0;
			} break;
			case 33: {//// Input
				Input.ref = null;
			} break;
			// Clears only the ref field of the unqualified Loader, the class bound to id 34.
			case 34: {//// Loader
				Loader.ref = null;
			} break;
			// Zeroes value and nulls text1 through text196, 196 string fields in one case; a new
			// textN field in Strings is reset only if a line for it is added here.
			case 35: {//// Strings 
				Strings.value = 0; 
				Strings.text1 = null;
				Strings.text2 = null;
				Strings.text3 = null;
				Strings.text4 = null;
				Strings.text5 = null;
				Strings.text6 = null;
				Strings.text7 = null;
				Strings.text8 = null;
				Strings.text9 = null;
				Strings.text10 = null;
				Strings.text11 = null;
				Strings.text12 = null;
				Strings.text13 = null;
				Strings.text14 = null;
				Strings.text15 = null;
				Strings.text16 = null;
				Strings.text17 = null;
				Strings.text18 = null;
				Strings.text19 = null;
				Strings.text20 = null;
				Strings.text21 = null;
				Strings.text22 = null;
				Strings.text23 = null;
				Strings.text24 = null;
				Strings.text25 = null;
				Strings.text26 = null;
				Strings.text27 = null;
				Strings.text28 = null;
				Strings.text29 = null;
				Strings.text30 = null;
				Strings.text31 = null;
				Strings.text32 = null;
				Strings.text33 = null;
				Strings.text34 = null;
				Strings.text35 = null;
				Strings.text36 = null;
				Strings.text37 = null;
				Strings.text38 = null;
				Strings.text39 = null;
				Strings.text40 = null;
				Strings.text41 = null;
				Strings.text42 = null;
				Strings.text43 = null;
				Strings.text44 = null;
				Strings.text45 = null;
				Strings.text46 = null;
				Strings.text47 = null;
				Strings.text48 = null;
				Strings.text49 = null;
				Strings.text50 = null;
				Strings.text51 = null;
				Strings.text52 = null;
				Strings.text53 = null;
				Strings.text54 = null;
				Strings.text55 = null;
				Strings.text56 = null;
				Strings.text57 = null;
				Strings.text58 = null;
				Strings.text59 = null;
				Strings.text60 = null;
				Strings.text61 = null;
				Strings.text62 = null;
				Strings.text63 = null;
				Strings.text64 = null;
				Strings.text65 = null;
				Strings.text66 = null;
				Strings.text67 = null;
				Strings.text68 = null;
				Strings.text69 = null;
				Strings.text70 = null;
				Strings.text71 = null;
				Strings.text72 = null;
				Strings.text73 = null;
				Strings.text74 = null;
				Strings.text75 = null;
				Strings.text76 = null;
				Strings.text77 = null;
				Strings.text78 = null;
				Strings.text79 = null;
				Strings.text80 = null;
				Strings.text81 = null;
				Strings.text82 = null;
				Strings.text83 = null;
				Strings.text84 = null;
				Strings.text85 = null;
				Strings.text86 = null;
				Strings.text87 = null;
				Strings.text88 = null;
				Strings.text89 = null;
				Strings.text90 = null;
				Strings.text91 = null;
				Strings.text92 = null;
				Strings.text93 = null;
				Strings.text94 = null;
				Strings.text95 = null;
				Strings.text96 = null;
				Strings.text97 = null;
				Strings.text98 = null;
				Strings.text99 = null;
				Strings.text100 = null;
				Strings.text101 = null;
				Strings.text102 = null;
				Strings.text103 = null;
				Strings.text104 = null;
				Strings.text105 = null;
				Strings.text106 = null;
				Strings.text107 = null;
				Strings.text108 = null;
				Strings.text109 = null;
				Strings.text110 = null;
				Strings.text111 = null;
				Strings.text112 = null;
				Strings.text113 = null;
				Strings.text114 = null;
				Strings.text115 = null;
				Strings.text116 = null;
				Strings.text117 = null;
				Strings.text118 = null;
				Strings.text119 = null;
				Strings.text120 = null;
				Strings.text121 = null;
				Strings.text122 = null;
				Strings.text123 = null;
				Strings.text124 = null;
				Strings.text125 = null;
				Strings.text126 = null;
				Strings.text127 = null;
				Strings.text128 = null;
				Strings.text129 = null;
				Strings.text130 = null;
				Strings.text131 = null;
				Strings.text132 = null;
				Strings.text133 = null;
				Strings.text134 = null;
				Strings.text135 = null;
				Strings.text136 = null;
				Strings.text137 = null;
				Strings.text138 = null;
				Strings.text139 = null;
				Strings.text140 = null;
				Strings.text141 = null;
				Strings.text142 = null;
				Strings.text143 = null;
				Strings.text144 = null;
				Strings.text145 = null;
				Strings.text146 = null;
				Strings.text147 = null;
				Strings.text148 = null;
				Strings.text149 = null;
				Strings.text150 = null;
				Strings.text151 = null;
				Strings.text152 = null;
				Strings.text153 = null;
				Strings.text154 = null;
				Strings.text155 = null;
				Strings.text156 = null;
				Strings.text157 = null;
				Strings.text158 = null;
				Strings.text159 = null;
				Strings.text160 = null;
				Strings.text161 = null;
				Strings.text162 = null;
				Strings.text163 = null;
				Strings.text164 = null;
				Strings.text165 = null;
				Strings.text166 = null;
				Strings.text167 = null;
				Strings.text168 = null;
				Strings.text169 = null;
				Strings.text170 = null;
				Strings.text171 = null;
				Strings.text172 = null;
				Strings.text173 = null;
				Strings.text174 = null;
				Strings.text175 = null;
				Strings.text176 = null;
				Strings.text177 = null;
				Strings.text178 = null;
				Strings.text179 = null;
				Strings.text180 = null;
				Strings.text181 = null;
				Strings.text182 = null;
				Strings.text183 = null;
				Strings.text184 = null;
				Strings.text185 = null;
				Strings.text186 = null;
				Strings.text187 = null;
				Strings.text188 = null;
				Strings.text189 = null;
				Strings.text190 = null;
				Strings.text191 = null;
				Strings.text192 = null;
				Strings.text193 = null;
				Strings.text194 = null;
				Strings.text195 = null;
				Strings.text196 = null;
			} break;
			case 36: {//// Channel 
				Channel.ref1 = null;
				Channel.flag = false;
				Channel.value1 = 0;
				Channel.ref2 = null;
				Channel.value2 = 0;
				Channel.ref3 = null;
			} break;
			case 37: {//// Scene 
				game.Store.ref = null;
			} break;
			case 38: {//// Timer 
				Timer.ref = null;
				Timer.flag = false;
			} break;
			case 39: {//// Window 
				Window.ref1 = null;
				Window.ref2 = null;
				Window.ref3 = null;
				Window.ref4 = null;
				Window.ref5 = null;
				Window.ref6 = null;
				Window.ref7 = null;
				Window.ref8 = null;
				Window.ref9 = null;
				Window.ref10 = null;
				Window.ref11 = null;
				Window.ref12 = null;
				Window.ref13 = null;
			} break;
			case 40: {//// Effect 
				game.Cursor.ref = null;
			} break;
			// Drops the top and bottom images and twenty-three other references and zeroes eight
			// numbers, including waterLine and groundLine.
			case 41: {//// Entity 
				Level.topImage = null;
				Level.bottomImage = null;
				Level.ref3 = null;
				Level.ref4 = null;
				Level.ref5 = null;
				Level.ref6 = null;
				Level.ref7 = null;
				Level.ref8 = null;
				Level.ref9 = null;
				Level.ref10 = null;
				Level.ref11 = null;
				Level.ref12 = null;
				Level.ref13 = null;
				Level.ref14 = null;
				Level.ref15 = null;
				Level.ref16 = null;
				Level.ref17 = null;
				Level.ref18 = null;
				Level.ref19 = null;
				Level.ref20 = null;
				Level.value1 = 0;
				Level.waterLine = 0;
				Level.groundLine = 0;
				Level.value4 = 0;
				Level.value5 = 0;
				Level.value6 = 0;
				Level.value7 = 0;
				Level.ref21 = null;
				Level.ref22 = null;
				Level.ref23 = null;
				Level.ref24 = null;
				Level.ref25 = null;
				Level.value8 = 0;
			} break;
			// Last case, matching the last id in cinitclones.
			case 42: {//// GameEngine 
				GameEngine.ref = null;
			} break;
		}
	}

	/**
	 * Instance fields from here on are private to each Static object; clears works only on other
	 * classes' static fields, so it never resets any of them. None has an initializer and the
	 * constructor assigns none, so each starts as null, 0 or false.
	 */
	private Image image1;
	private Image[] images1;
	private int[] values1;
	private int[] values2;
	private int[] values3;
	private Image image2;
	/**
	 * Same Controller class that is bound to id 2, but this is a per-object reference, separate
	 * from the Controller statics reset in clears(2).
	 */
	private Controller controller;
	private boolean flag1;
	private Object object;
	private int value1;
	private int value2;
	private String[] texts1;
	private String[] texts2;
	private boolean flag2;
	private int value3;
	private int value4;
	private TextRenderer textRenderer1;
	/**
	 * Unqualified Panel, the same class bound to id 4; it is not game.Panel, the type of the
	 * tracker field below.
	 */
	private Panel panel;
	private boolean flag3;
	private Image image3;
	private Image image4;
	private Image image5;
	private Image image6;
	private Image image7;
	/**
	 * Unqualified Sprite, distinct from game.Sprite, which is bound to id 7 and is the type of the
	 * handler field.
	 */
	private Sprite sprite1;
	private TextRenderer textRenderer2;
	private TextRenderer textRenderer3;
	private TextRenderer textRenderer4;
	private TextRenderer textRenderer5;
	private TextRenderer textRenderer6;
	private TextRenderer textRenderer7;
	private TextRenderer textRenderer8;
	private TextRenderer textRenderer9;
	private Image image8;
	private int[] values4;
	private Image image9;
	/**
	 * java.util.Hashtable, imported above; like the other fields it is null until assigned.
	 */
	private Hashtable table;
	private Image image10;
	private Image image11;
	private Image image12;
	private Image image13;
	private Image image14;
	private Image image15;
	private Image image16;
	private Image image17;
	private Image image18;
	private Image image19;
	private Image image20;
	private Image image21;
	private Image image22;
	private Image image23;
	private Image image24;
	private Image image25;
	private Image image26;
	private Image image27;
	private Image image28;
	private Image image29;
	private Image image30;
	private Image image31;
	private Image image32;
	private Sprite sprite2;
	private byte[] bytes1;
	private Image image33;
	private int value5;
	private byte byteValue1;
	private boolean flag4;
	private boolean flag5;
	private boolean flag6;
	private boolean flag7;
	private boolean flag8;
	private boolean flag9;
	private boolean flag10;
	private boolean flag11;
	private boolean flag12;
	private boolean flag13;
	private int value6;
	private int value7;
	private int[] values5;
	private int[] values6;
	private int[] values7;
	private int[] values8;
	private int value8;
	private int value9;
	private int value10;
	private int value11;
	private int value12;
	private Vector list1;
	private boolean flag14;
	private int value13;
	private int value14;
	private int value15;
	private int value16;
	private int value17;
	private int value18;
	private byte byteValue2;
	private int value19;
	private int value20;
	private int value21;
	private int value22;
	private Image image34;
	private boolean flag15;
	private boolean flag16;
	private Image[] images2;
	private Sprite sprite3;
	private short[] shorts1;
	private short[] shorts2;
	private boolean flag17;
	private Image image35;
	private byte byteValue3;
	private Image[] images3;
	private int[] values9;
	private int value23;
	private int value24;
	private byte byteValue4;
	private byte byteValue5;
	private Image[] images4;
	private Image image36;
	private Image image37;
	private Image image38;
	private Image image39;
	private byte byteValue6;
	private byte byteValue7;
	private Score score1;
	private Image[] images5;
	private Image[] images6;
	private Image image40;
	private Image image41;
	private Image image42;
	private Image image43;
	private Image image44;
	private Image image45;
	private Sprite sprite4;
	private byte byteValue8;
	private Image image46;
	private Image image47;
	private Image image48;
	private Image image49;
	private Image image50;
	private Image image51;
	private Image image52;
	private Image image53;
	private Image image54;
	private Image image55;
	private Image image56;
	private Image image57;
	private Image image58;
	private Image image59;
	private Image image60;
	private Image image61;
	private Image image62;
	private Image image63;
	private Image image64;
	private Image image65;
	private Image image66;
	private Image image67;
	private Image image68;
	private Image image69;
	private Image image70;
	private Image image71;
	private Image image72;
	private Image image73;
	private Image[] images7;
	private Image[] images8;
	/**
	 * Per-object references typed by classes that also have ids in both switches (MapLoader 19,
	 * Players 24, Camera 31, Battle 12); clearing those ids does not null these fields.
	 */
	private MapLoader room;
	private Players ranking;
	private Camera metrics;
	private Battle battle;
	private Vector list2;
	/**
	 * Particles and Queue are imported game.coreLG2 types that have no id in either switch, so
	 * cinitclones and clears never act on them.
	 */
	private Particles buffer;
	private Queue queue;
	private int value25;
	private boolean flag18;
	private int value26;
	private Image image74;
	private Option option1;
	private Option option2;
	private boolean flag19;
	private String text1;
	private int value27;
	private byte byteValue9;
	private int value28;
	private Image image75;
	private Random random;
	private short[] shorts3;
	private short[] shorts4;
	private int[] values10;
	private Image image76;
	private Image image77;
	private Sprite sprite5;
	private int value29;
	private int value30;
	private Vector list3;
	private Vector list4;
	private Level entity;
	private boolean flag20;
	private byte byteValue10;
	private String[] texts3;
	private String[] texts4;
	private Image image78;
	private Image image79;
	private Image image80;
	private int value31;
	private int value32;
	private int[] values11;
	private int value33;
	private int value34;
	private int value35;
	private int value36;
	private int value37;
	private boolean flag21;
	private int[] values12;
	private int[] values13;
	private int[] values14;
	private String[] texts5;
	private int[] values15;
	private int[] values16;
	private int[] values17;
	private int value38;
	private int value39;
	private int value40;
	private int value41;
	private int value42;
	private int value43;
	private int value44;
	private int value45;
	private Image image81;
	private byte[] bytes2;
	private byte[] bytes3;
	private int value46;
	private int value47;
	private Image image82;
	private Image image83;
	private Option option3;
	private Option option4;
	private Option option5;
	private int value48;
	private int value49;
	private int value50;
	private boolean[] flags1;
	private boolean[] flags2;
	private int value51;
	private int value52;
	private boolean flag22;
	private boolean flag23;
	private int value53;
	private int value54;
	private Image image84;
	private boolean flag24;
	private BaseScreen baseScreen1;
	private boolean flag25;
	private boolean flag26;
	private boolean flag27;
	private boolean flag28;
	/**
	 * An array typed by the game.coreLG2 Unit class, which has id 14; the array itself is null
	 * until assigned.
	 */
	private Unit[] units;
	private int[] values18;
	private int[] values19;
	private int[] values20;
	private byte byteValue11;
	private short[] shorts5;
	private short[] shorts6;
	private String text2;
	private String text3;
	private String[][] textTable1;
	private int value55;
	private int value56;
	private String[] texts6;
	private int[] values21;
	private boolean flag29;
	private int value57;
	private int value58;
	private int value59;
	private int value60;
	private int value61;
	private BaseScreen baseScreen2;
	/**
	 * One field per screen type, parallel to the screen references GameCanvas holds statically;
	 * RankScreen and OptionsScreen appear here but have no id in either switch.
	 */
	private MainMenu mainMenu;
	private PlayScreen catalog;
	private SplashScreen inventory;
	private FriendScreen lobby;
	private ChatScreen editor;
	private ItemScreen arena;
	private RankScreen zone;
	private GameWorld shop;
	private OptionsScreen account;
	private PracticeScreen layer;
	private UpgradeScreen info;
	private Menu menu;
	private ListMenu listMenu;
	private PagedMenu pagedMenu;
	private AlertDialog alertDialog;
	private Overlay overlay;
	private Vector list5;
	/**
	 * game.Store and game.Panel are qualified, so they are not the package-a classes of the same
	 * simple names.
	 */
	private game.Store scene;
	private game.Panel tracker;
	private int value62;
	private game.Sprite handler;
	private game.Cursor effect;
	private Image image85;
	private Image image86;
	private Image image87;
	private String[] texts7;
	private int[][] grid;
	private Image image88;
	private int value63;
	private int value64;
	private byte[] bytes4;
	private int[] values22;
	private byte[] bytes5;
	private byte[] bytes6;
	private Image image89;
	private Image image90;
	private String text4;
	private Vector list6;
	private int value65;
	private int value66;
	private int value67;
	private int value68;
	private int value69;
	private int value70;
	private boolean flag30;
	private boolean flag31;
	private Vector list7;
	private Image image91;
	private Image image92;
	private Image image93;
	private Image image94;
	private Image image95;
	private Image image96;
	private Score score2;
	private Vector list8;
	private int value71;
	private int value72;
	private byte byteValue12;
	private int value73;
	private int value74;
	private int value75;
	private int value76;
	private int value77;
	private int value78;
	private int value79;
	/**
	 * References typed by GameCanvas (id 26) and TerrainMidlet (id 32); the clears cases for those
	 * ids reset their statics, not these fields.
	 */
	private GameCanvas gameCanvas;
	private TerrainMidlet midlet;
	private int value80;
	private String text5;
	private Input input;
	/**
	 * javax.microedition.media.Player from the import above, a media playback type, not the
	 * game.coreLG2 Players class used by the ranking field.
	 */
	private Player player;
	private int value81;
	private int value82;
	private String[] texts8;
	private Image image97;
	private int value83;
	private String[] texts9;
	private String[] texts10;
	private String[] texts11;
	private String[] texts12;
	private String[] texts13;
	private String[] texts14;
	private String[] texts15;
	private String[] texts16;
	private String[] texts17;
	private String[] texts18;
	private String[] texts19;
	private String[] texts20;
	private String[] texts21;
	private String[] texts22;
	private String[] texts23;
	private String[] texts24;
	private String[] texts25;
	private String[] texts26;
	private String[] texts27;
	private String[] texts28;
	private String[] texts29;
	private String[] texts30;
	private String[] texts31;
	private String[] texts32;
	private String[] texts33;
	private String[] texts34;
	private String[] texts35;
	private String[] texts36;
	private String[] texts37;
	private String[] texts38;
	private String[] texts39;
	private String[] texts40;
	private String[] texts41;
	private String[] texts42;
	private String[] texts43;
	private String[] texts44;
	private String[] texts45;
	private String[] texts46;
	private String[] texts47;
	private String[] texts48;
	private String[] texts49;
	private String[] texts50;
	private String[] texts51;
	private String[] texts52;
	private String[] texts53;
	private String[] texts54;
	private String[] texts55;
	private String[] texts56;
	private String[] texts57;
	private String[] texts58;
	private String[] texts59;
	private String[] texts60;
	private String[] texts61;
	private String[] texts62;
	private String[] texts63;
	private String[] texts64;
	private String[] texts65;
	private String[] texts66;
	private String[] texts67;
	private String[] texts68;
	private String[] texts69;
	private String[] texts70;
	/**
	 * Two-dimensional String tables sit among the one-dimensional String arrays; each is still a
	 * single null reference until assigned.
	 */
	private String[][] textTable2;
	private String[] texts71;
	private String[] texts72;
	private String[] texts73;
	private String[] texts74;
	private String[] texts75;
	private String[] texts76;
	private String[] texts77;
	private String[] texts78;
	private String[][] textTable3;
	private String[] texts79;
	private String[] texts80;
	private String[] texts81;
	private String[] texts82;
	private String[] texts83;
	private String[] texts84;
	private String[] texts85;
	private String[] texts86;
	private String[] texts87;
	private String[] texts88;
	private String[][] textTable4;
	private String[] texts89;
	private String[] texts90;
	private String[] texts91;
	private String[] texts92;
	private String[] texts93;
	private String[] texts94;
	private String[] texts95;
	private String[] texts96;
	private String[] texts97;
	private String[] texts98;
	private String[] texts99;
	private String[] texts100;
	private String[] texts101;
	private String[] texts102;
	private String[] texts103;
	private String[] texts104;
	private String[] texts105;
	private String[] texts106;
	private String[] texts107;
	private String[] texts108;
	private String[] texts109;
	private String[] texts110;
	private String[] texts111;
	private String[] texts112;
	private String[] texts113;
	private String[] texts114;
	private String[] texts115;
	private String[] texts116;
	private String[] texts117;
	private String[] texts118;
	private String[] texts119;
	private String[] texts120;
	private String[] texts121;
	private String[] texts122;
	private String[] texts123;
	private String[] texts124;
	private String[] texts125;
	private String[] texts126;
	private String[] texts127;
	private String[] texts128;
	private String[] texts129;
	private String[] texts130;
	private String[] texts131;
	private String[] texts132;
	private String[] texts133;
	private String[] texts134;
	private String[] texts135;
	private String[] texts136;
	private String[] texts137;
	private String[] texts138;
	private String[] texts139;
	private String[] texts140;
	private String[] texts141;
	private String[] texts142;
	private String[] texts143;
	private String[] texts144;
	private String[] texts145;
	private String[] texts146;
	private String[] texts147;
	private String[] texts148;
	private String[] texts149;
	private String[] texts150;
	private String[] texts151;
	private String[] texts152;
	private String[] texts153;
	private String[] texts154;
	private String[] texts155;
	private String[] texts156;
	private String[] texts157;
	private String[] texts158;
	private String[] texts159;
	private String[] texts160;
	private String[] texts161;
	private String[] texts162;
	private String[] texts163;
	private String[] texts164;
	private String[] texts165;
	private String[] texts166;
	private String[] texts167;
	private String[] texts168;
	private String[] texts169;
	private String[] texts170;
	private String[] texts171;
	private String[] texts172;
	private String[] texts173;
	private String[] texts174;
	private String[] texts175;
	private String[] texts176;
	private String[] texts177;
	private String[] texts178;
	private String[] texts179;
	private String[] texts180;
	private String[] texts181;
	private String[] texts182;
	private String[] texts183;
	private String[] texts184;
	private String[] texts185;
	private String[] texts186;
	private String[] texts187;
	private String[] texts188;
	private String[] texts189;
	private String[] texts190;
	private String[] texts191;
	private String[] texts192;
	private String[] texts193;
	private String[] texts194;
	private String[] texts195;
	private String[] texts196;
	private String[] texts197;
	private String[] texts198;
	private String[] texts199;
	private String[] texts200;
	private String[][] textTable5;
	/**
	 * A java.lang.Thread reference; it is null at construction, and no method of this class starts
	 * or stops it.
	 */
	private Thread thread;
	private boolean flag32;
	private int value84;
	/**
	 * Array of media Player objects, the same type as the player field, not game.coreLG2.Players.
	 */
	private Player[] players;
	private int value85;
	private Channel channel;
	private Image[] images9;
	private Timer timer;
	private boolean flag33;
	private Image image98;
	private Image image99;
	private Image image100;
	private Image image101;
	private Image image102;
	private Image image103;
	private Image image104;
	private Image image105;
	private Image image106;
	private Image image107;
	private Image image108;
	private Image image109;
	private Sprite sprite6;
	private Image[] images10;
	private Image image110;
	private Image image111;
	private Image image112;
	private Image image113;
	private Image image114;
	private Image image115;
	private Image image116;
	private Image image117;
	private Image image118;
	private Image image119;
	private Image image120;
	private Image image121;
	private Image image122;
	private Image image123;
	private Image image124;
	private Image image125;
	private Image image126;
	private Image image127;
	private Image image128;
	private Image[] images11;
	private byte byteValue13;
	private int value86;
	private int value87;
	private int value88;
	private int value89;
	private int value90;
	private int value91;
	private int[] values23;
	private int[] values24;
	private int[] values25;
	private int[] values26;
	private int[] values27;
	private int value92;
	/**
	 * GameEngine is the class bound to id 42, the last id in both switches; this field is a
	 * per-object reference separate from GameEngine's static ref.
	 */
	private GameEngine gameEngine;
}
