/*
 * Keeps one shared list of integer class ids and hands it to the lib.Stack base class when a
 * Static object is built. It maps each id from 0 to 42 to one class in package b or game.coreLG.
 * regClass appends ids to a static vector that every instance shares. cinitclones calls the chosen
 * class's cinitclone. clears writes default values (null, 0 or false) into that class's static
 * fields. Both switches map each id to the same class, so an id picks the same class whichever
 * method receives it.
 */
package b;

import game.coreLG.bu;
import game.coreLG.cf;
import game.coreLG.GameUtil;
import game.coreLG.MapManager;
import game.coreLG.cy;
import game.coreLG.df;
import game.coreLG.dg;
import game.coreLG.BaseScreen;
import game.coreLG.dr;
import game.coreLG.eb;
import game.coreLG.ei;

/**
 * Final, so neither per-id method can be overridden and their own final modifiers add nothing
 * further. The only state the class declares is the static id list below. Both switches write or
 * call only other classes' statics, never instance fields of Static.
 */
public final class Static extends lib.Stack {

    /**
     * One vector for the whole class, created when Static is first loaded and never emptied or
     * replaced by the code here. It holds boxed Integer ids in the order regClass adds them, with
     * no check for duplicates or range, so registering 5 twice leaves two entries of 5.
     */
    private static java.util.Vector staticvector = new java.util.Vector();

    /**
     * Static, so ids can be added before any Static object exists. Any int is accepted: an id such
     * as 43 or -1 is stored like any other, but it matches no case in either switch below, so
     * passing it to them does nothing.
     */
    public static void regClass (int classId) {
        // Vector holds objects, so the id is boxed with new Integer and each call allocates a
        // fresh wrapper. Vector.addElement is synchronized, so calls from several threads do not
        // corrupt the list, though the order of their entries then depends on timing.
        staticvector.addElement (new Integer (classId));
    }

    // Re-runs the static initialisation of the class registered under the given id.
    public final void cinitclones (int j) {
        // Each case calls one class and breaks, so one call runs at most one cinitclone. There is
        // no default branch: with j = 43 or j = -1 nothing matches, and the method returns with
        // nothing done and no error raised.
        switch (j) {
            case 0:
                // Ids 0 to 10 and 33 to 42 use simple names that are not imported, so they resolve
                // to classes in package b. Ids 11 to 32 all belong to game.coreLG and are reached
                // either through the imports above or by full name.
                Backdrop.cinitclone();
                break;
            case 1:
                am.cinitclone();
                break;
            case 2:
                av.cinitclone();
                break;
            case 3:
                aw.cinitclone();
                break;
            case 4:
                ba.cinitclone();
                break;
            case 5:
                bd.cinitclone();
                break;
            case 6:
                Fonts.cinitclone();
                break;
            case 7:
                bh.cinitclone();
                break;
            case 8:
                // This is b.bi, resolved from the current package; game.coreLG also has a bi,
                // which is handled under id 13.
                bi.cinitclone();
                break;
            case 9:
                bp.cinitclone();
                break;
            case 10:
                c.cinitclone();
                break;
            case 11:
                // Ids 11 to 15 and 25, 26 and 29 to 32 spell out game.coreLG because those classes
                // are not among the imports.
                game.coreLG.Assets.cinitclone();
                break;
            case 12:
                game.coreLG.bg.cinitclone();
                break;
            case 13:
                // The full name is required because b has its own bi at id 8. A plain bi here
                // would resolve to b.bi, since game.coreLG.bi is not imported.
                game.coreLG.bi.cinitclone();
                break;
            case 14:
                game.coreLG.bj.cinitclone();
                break;
            case 15:
                game.coreLG.bl.cinitclone();
                break;
            case 16:
                bu.cinitclone();
                break;
            case 17:
                cf.cinitclone();
                break;
            case 18:
                GameUtil.cinitclone();
                break;
            case 19:
                MapManager.cinitclone();
                break;
            case 20:
                cy.cinitclone();
                break;
            case 21:
                df.cinitclone();
                break;
            case 22:
                dg.cinitclone();
                break;
            case 23:
                BaseScreen.cinitclone();
                break;
            case 24:
                dr.cinitclone();
                break;
            case 25:
                game.coreLG.MenuScreen.cinitclone();
                break;
            case 26:
                game.coreLG.MainCanvas.cinitclone();
                break;
            case 27:
                eb.cinitclone();
                break;
            case 28:
                ei.cinitclone();
                break;
            case 29:
                game.coreLG.f.cinitclone();
                break;
            case 30:
                // Written in full for the same reason as id 13: the plain l at id 34 resolves to
                // b.l, so only the full name reaches this one.
                game.coreLG.l.cinitclone();
                break;
            case 31:
                game.coreLG.m.cinitclone();
                break;
            case 32:
                game.coreLG.TerrainMidlet.cinitclone();
                break;
            case 33:
                i.cinitclone();
                break;
            case 34:
                l.cinitclone();
                break;
            case 35:
                Texts.cinitclone();
                break;
            case 36:
                r.cinitclone();
                break;
            case 37:
                s.cinitclone();
                break;
            case 38:
                t.cinitclone();
                break;
            case 39:
                w.cinitclone();
                break;
            case 40:
                x.cinitclone();
                break;
            case 41:
                y.cinitclone();
                break;
            case 42:
                // Highest id in use. A class added later needs a new number, such as 43, with
                // cases carrying that same number in both this switch and clears. Otherwise the
                // shared mapping from id to class breaks.
                Service.cinitclone();
                break;
        }
        // Reached after any case, or after none. The method gives the caller no sign of whether j
        // matched.
        return;
    }

    // Resets the static state of the class registered under the given id.
    public final void clears (int j) {
        // Each case writes only static fields of one class: references become null, numbers 0 and
        // booleans false. These are the defaults Java gives static fields before any initialiser
        // runs. Objects those fields held become collectable unless something else still refers to
        // them. An unknown id, as in cinitclones, matches nothing and changes nothing.
        switch (j) {
            case 0:
                // Assigning a static field makes the JVM initialise its class first if that has
                // not happened yet. Clearing a class that was never used therefore runs its static
                // initialiser, then overwrites what it set with these defaults.
                Backdrop.a = null;
                Backdrop.b = null;
                Backdrop.cloudX = null;
                Backdrop.cloudY = null;
                Backdrop.cloudSpeed = null;
                break;
            case 1:
                am.a = null;
                break;
            case 2:
                av.c = null;
                // Id 2 mixes kinds: d is a boolean and gets false while the other two get null. In
                // every case the value written matches the type of its field, which is what lets
                // these plain assignments compile.
                av.d = false;
                av.a = null;
                break;
            case 3:
                // Numeric fields are set to 0, not to any starting value their declarations may
                // give. Code that reads them afterwards sees 0 until something assigns them again.
                aw.i = 0;
                aw.k = 0;
                aw.l = null;
                aw.m = null;
                aw.z = false;
                aw.A = 0;
                aw.C = 0;
                aw.D = null;
                break;
            case 4:
                ba.k = null;
                ba.j = false;
                break;
            case 5:
                bd.a = null;
                bd.b = null;
                bd.c = null;
                bd.d = null;
                bd.e = null;
                bd.f = null;
                break;
            case 6:
                // Every field reset for id 6 is a reference, so all eight are left null.
                Fonts.normalFont = null;
                Fonts.smallFont = null;
                Fonts.menuFont = null;
                Fonts.tinyFont = null;
                Fonts.e = null;
                Fonts.f = null;
                Fonts.g = null;
                Fonts.h = null;
                break;
            case 7:
                bh.i = null;
                break;
            case 8:
                // b.bi, not the game.coreLG class of the same simple name cleared under id 13.
                bi.a = null;
                bi.b = null;
                break;
            case 9:
                bp.a = null;
                break;
            case 10:
                c.d = null;
                break;
            case 11:
                // Id 11 writes twenty-four fields of Assets, all to null. Any field of the class
                // not named in this case keeps its value.
                game.coreLG.Assets.M = null;
                game.coreLG.Assets.N = null;
                game.coreLG.Assets.O = null;
                game.coreLG.Assets.a = null;
                game.coreLG.Assets.P = null;
                game.coreLG.Assets.Q = null;
                game.coreLG.Assets.R = null;
                game.coreLG.Assets.S = null;
                game.coreLG.Assets.T = null;
                game.coreLG.Assets.U = null;
                game.coreLG.Assets.V = null;
                game.coreLG.Assets.W = null;
                game.coreLG.Assets.X = null;
                game.coreLG.Assets.Y = null;
                game.coreLG.Assets.Z = null;
                game.coreLG.Assets.aa = null;
                game.coreLG.Assets.ab = null;
                game.coreLG.Assets.ac = null;
                game.coreLG.Assets.ad = null;
                game.coreLG.Assets.ae = null;
                game.coreLG.Assets.af = null;
                game.coreLG.Assets.b = null;
                game.coreLG.Assets.ag = null;
                game.coreLG.Assets.d = null;
                break;
            case 12:
                game.coreLG.bg.n = null;
                // Id 12 interleaves numbers and flags with a few references. Each write is an
                // independent constant store, so reordering them would not change the outcome.
                game.coreLG.bg.b = 0;
                game.coreLG.bg.c = 0;
                game.coreLG.bg.d = false;
                game.coreLG.bg.z = false;
                game.coreLG.bg.A = false;
                game.coreLG.bg.B = false;
                game.coreLG.bg.e = false;
                game.coreLG.bg.C = false;
                game.coreLG.bg.D = false;
                game.coreLG.bg.E = false;
                game.coreLG.bg.F = false;
                game.coreLG.bg.G = false;
                game.coreLG.bg.H = 0;
                game.coreLG.bg.g = 0;
                game.coreLG.bg.I = null;
                game.coreLG.bg.J = null;
                game.coreLG.bg.K = null;
                game.coreLG.bg.L = null;
                game.coreLG.bg.M = 0;
                game.coreLG.bg.h = 0;
                game.coreLG.bg.i = 0;
                game.coreLG.bg.N = 0;
                game.coreLG.bg.O = 0;
                game.coreLG.bg.j = null;
                game.coreLG.bg.k = false;
                game.coreLG.bg.P = 0;
                game.coreLG.bg.Q = 0;
                game.coreLG.bg.R = 0;
                game.coreLG.bg.T = 0;
                game.coreLG.bg.U = 0;
                game.coreLG.bg.l = 0;
                game.coreLG.bg.m = 0;
                break;
            case 13:
                // Every field reset under id 13 is numeric, so the case leaves four zeros and
                // frees no objects.
                game.coreLG.bi.o = 0;
                game.coreLG.bi.k = 0;
                game.coreLG.bi.p = 0;
                game.coreLG.bi.q = 0;
                break;
            case 14:
                game.coreLG.bj.K = null;
                game.coreLG.bj.b = false;
                game.coreLG.bj.c = false;
                game.coreLG.bj.L = null;
                game.coreLG.bj.M = null;
                game.coreLG.bj.G = null;
                game.coreLG.bj.H = null;
                break;
            case 15:
                game.coreLG.bl.a = false;
                game.coreLG.bl.b = null;
                game.coreLG.bl.i = 0;
                game.coreLG.bl.j = null;
                game.coreLG.bl.k = null;
                game.coreLG.bl.l = 0;
                game.coreLG.bl.m = 0;
                break;
            case 16:
                // Two counters lead the case and two more sit midway. Everything else in id 16 is
                // a reference set to null.
                bu.A = 0;
                bu.b = 0;
                bu.d = null;
                bu.e = null;
                bu.B = null;
                bu.f = null;
                bu.g = null;
                bu.j = 0;
                bu.k = 0;
                bu.m = null;
                bu.r = null;
                bu.s = null;
                bu.t = null;
                bu.u = null;
                bu.v = null;
                bu.w = null;
                bu.x = null;
                bu.y = null;
                bu.am = null;
                break;
            case 17:
                // In id 17 only a handful of fields are numbers or flags, reset to 0 or false; the
                // long runs of single letters in between are all references set to null.
                cf.a = 0;
                cf.b = null;
                cf.c = null;
                cf.d = null;
                cf.e = null;
                cf.f = null;
                cf.g = null;
                cf.h = null;
                cf.i = null;
                cf.j = null;
                cf.k = null;
                cf.l = null;
                cf.m = null;
                cf.n = null;
                cf.o = null;
                cf.p = null;
                cf.q = null;
                cf.r = null;
                cf.s = null;
                cf.t = null;
                cf.u = null;
                cf.v = null;
                cf.w = null;
                cf.x = null;
                cf.y = null;
                cf.z = null;
                cf.A = null;
                cf.B = null;
                cf.C = null;
                cf.D = null;
                cf.E = null;
                cf.F = null;
                cf.G = null;
                cf.H = null;
                cf.I = null;
                cf.J = null;
                cf.K = null;
                cf.L = null;
                cf.M = 0;
                cf.N = false;
                cf.O = 0;
                cf.ai = null;
                cf.aj = null;
                cf.ak = null;
                cf.P = false;
                cf.Q = null;
                cf.aq = 0;
                cf.S = 0;
                cf.T = 0;
                cf.av = null;
                break;
            case 18:
                // After id 18, random and the three trig tables are null. Any code that indexes or
                // calls through them before they are assigned again throws NullPointerException.
                GameUtil.random = null;
                GameUtil.sinTable = null;
                GameUtil.cosTable = null;
                GameUtil.tanTable = null;
                GameUtil.menuIcon = null;
                GameUtil.camIcon = null;
                GameUtil.archive = null;
                break;
            case 19:
                // The sizes go to 0 in the same case that nulls blocks. After id 19, no nonzero
                // width or height is left standing beside a null blocks reference.
                MapManager.mapWidth = 0;
                MapManager.mapHeight = 0;
                MapManager.blocks = null;
                MapManager.mapEntries = null;
                MapManager.hazard = null;
                MapManager.hazardActive = false;
                MapManager.mode = 0;
                MapManager.mapNames = null;
                MapManager.mapFiles = null;
                break;
            case 20:
                cy.a = null;
                cy.b = null;
                cy.c = null;
                cy.d = 0;
                cy.e = 0;
                cy.f = null;
                cy.g = 0;
                cy.h = 0;
                cy.i = 0;
                cy.j = 0;
                cy.k = 0;
                cy.l = false;
                cy.m = null;
                cy.n = null;
                cy.o = null;
                cy.p = null;
                cy.q = null;
                cy.r = null;
                cy.s = null;
                cy.t = 0;
                cy.u = 0;
                cy.v = 0;
                cy.w = 0;
                cy.x = 0;
                cy.y = 0;
                cy.z = 0;
                cy.A = 0;
                break;
            case 21:
                df.m = null;
                df.n = null;
                df.o = null;
                df.p = 0;
                df.l = 0;
                break;
            case 22:
                dg.d = null;
                dg.n = null;
                dg.f = null;
                dg.g = null;
                dg.h = null;
                dg.H = 0;
                break;
            case 23:
                // Besides the width, height and key references, id 23 zeroes the pointer
                // coordinates and sets the scroll and tap flags to false.
                BaseScreen.width = 0;
                BaseScreen.height = 0;
                BaseScreen.keyDown = null;
                BaseScreen.keyHandled = null;
                BaseScreen.itemHeight = 0;
                BaseScreen.pointerX = 0;
                BaseScreen.scrollUp = false;
                BaseScreen.scrollDown = false;
                BaseScreen.pointerY = 0;
                BaseScreen.f = 0;
                BaseScreen.g = null;
                BaseScreen.tapped = false;
                BaseScreen.ad = null;
                BaseScreen.ae = false;
                BaseScreen.af = false;
                BaseScreen.ag = false;
                BaseScreen.ah = false;
                break;
            case 24:
                dr.a = null;
                dr.c = null;
                dr.d = null;
                dr.e = null;
                dr.b = 0;
                dr.f = null;
                dr.g = null;
                break;
            case 25:
                // Menu level and sub-menu index both return to 0 while the menu references go
                // null, and enabled ends up false.
                game.coreLG.MenuScreen.eventTitle = null;
                game.coreLG.MenuScreen.subtitle = null;
                game.coreLG.MenuScreen.subMenus = null;
                game.coreLG.MenuScreen.menuLevel = 0;
                game.coreLG.MenuScreen.subMenuIndex = 0;
                game.coreLG.MenuScreen.mainMenu = null;
                game.coreLG.MenuScreen.itemX = null;
                game.coreLG.MenuScreen.enabled = false;
                break;
            case 26:
                // Id 26 nulls currentScreen along with each other screen field listed, so no old
                // screen object stays reachable through MainCanvas. Tick and cooldown restart from
                // 0.
                game.coreLG.MainCanvas.tick = 0;
                game.coreLG.MainCanvas.screenWidth = 0;
                game.coreLG.MainCanvas.screenHeight = 0;
                game.coreLG.MainCanvas.halfHeight = 0;
                game.coreLG.MainCanvas.halfWidth = 0;
                game.coreLG.MainCanvas.gameState = null;
                game.coreLG.MainCanvas.menuScreen = null;
                game.coreLG.MainCanvas.game = null;
                game.coreLG.MainCanvas.hud = null;
                game.coreLG.MainCanvas.profileScreen = null;
                game.coreLG.MainCanvas.inventory = null;
                game.coreLG.MainCanvas.loadScreen = null;
                game.coreLG.MainCanvas.mapScreen = null;
                game.coreLG.MainCanvas.world = null;
                game.coreLG.MainCanvas.ranking = null;
                game.coreLG.MainCanvas.pauseScreen = null;
                game.coreLG.MainCanvas.upgradeScreen = null;
                game.coreLG.MainCanvas.selectScreen = null;
                game.coreLG.MainCanvas.popupMenu = null;
                game.coreLG.MainCanvas.listMenu = null;
                game.coreLG.MainCanvas.dialog = null;
                game.coreLG.MainCanvas.currentScreen = null;
                game.coreLG.MainCanvas.effects = null;
                game.coreLG.MainCanvas.statsScreen = null;
                game.coreLG.MainCanvas.infoPanel = null;
                game.coreLG.MainCanvas.cooldown = 0;
                game.coreLG.MainCanvas.tooltip = null;
                game.coreLG.MainCanvas.ticker = null;
                break;
            case 27:
                eb.j = null;
                eb.k = null;
                eb.l = null;
                break;
            case 28:
                // For id 28, two numeric fields sit among seven references. The numbers become 0
                // and the references null.
                ei.h = null;
                ei.i = null;
                ei.j = null;
                ei.a = 0;
                ei.b = 0;
                ei.c = null;
                ei.d = null;
                ei.e = null;
                ei.f = null;
                break;
            case 29:
                // For id 29, six numeric fields are zeroed and two flags set false. The five
                // remaining fields are references set to null.
                game.coreLG.f.g = null;
                game.coreLG.f.h = null;
                game.coreLG.f.a = null;
                game.coreLG.f.b = null;
                game.coreLG.f.j = 0;
                game.coreLG.f.c = 0;
                game.coreLG.f.d = 0;
                game.coreLG.f.k = 0;
                game.coreLG.f.l = 0;
                game.coreLG.f.m = 0;
                game.coreLG.f.f = false;
                game.coreLG.f.p = false;
                game.coreLG.f.q = null;
                break;
            case 30:
                game.coreLG.l.e = null;
                game.coreLG.l.f = null;
                game.coreLG.l.g = null;
                game.coreLG.l.h = null;
                game.coreLG.l.i = null;
                game.coreLG.l.j = null;
                game.coreLG.l.k = null;
                game.coreLG.l.a = null;
                game.coreLG.l.c = 0;
                game.coreLG.l.d = 0;
                break;
            case 31:
                // Every field in id 31 is numeric, so the whole case consists of eight zero
                // writes.
                game.coreLG.m.a = 0;
                game.coreLG.m.b = 0;
                game.coreLG.m.c = 0;
                game.coreLG.m.d = 0;
                game.coreLG.m.e = 0;
                game.coreLG.m.f = 0;
                game.coreLG.m.g = 0;
                game.coreLG.m.h = 0;
                break;
            case 32:
                // Nulls instance, canvas and player together, so none of those objects stays
                // reachable through TerrainMidlet after id 32.
                game.coreLG.TerrainMidlet.canvas = null;
                game.coreLG.TerrainMidlet.instance = null;
                game.coreLG.TerrainMidlet.b = 0;
                game.coreLG.TerrainMidlet.c = null;
                game.coreLG.TerrainMidlet.d = null;
                game.coreLG.TerrainMidlet.player = null;
                game.coreLG.TerrainMidlet.g = 0;
                game.coreLG.TerrainMidlet.h = 0;
                break;
            case 33:
                i.i = null;
                break;
            case 34:
                // b.l, the class picked by the plain name; the game.coreLG.l fields are reset
                // under id 30 instead.
                l.a = null;
                break;
            case 35:
                // Texts.b is the one numeric field in id 35. Every other write is a null, and
                // since each is independent their order does not matter.
                Texts.b = 0;
                Texts.c = null;
                Texts.d = null;
                Texts.e = null;
                Texts.f = null;
                Texts.g = null;
                Texts.h = null;
                Texts.i = null;
                Texts.j = null;
                Texts.k = null;
                Texts.l = null;
                Texts.m = null;
                Texts.n = null;
                Texts.o = null;
                Texts.p = null;
                Texts.q = null;
                Texts.r = null;
                Texts.s = null;
                Texts.t = null;
                Texts.u = null;
                Texts.v = null;
                Texts.w = null;
                Texts.x = null;
                Texts.y = null;
                Texts.z = null;
                Texts.A = null;
                Texts.B = null;
                Texts.C = null;
                Texts.D = null;
                Texts.E = null;
                Texts.F = null;
                Texts.G = null;
                Texts.H = null;
                Texts.I = null;
                Texts.J = null;
                Texts.K = null;
                Texts.L = null;
                Texts.M = null;
                Texts.N = null;
                Texts.O = null;
                Texts.P = null;
                Texts.Q = null;
                Texts.R = null;
                Texts.S = null;
                Texts.T = null;
                Texts.U = null;
                Texts.V = null;
                Texts.W = null;
                Texts.X = null;
                Texts.Y = null;
                Texts.Z = null;
                Texts.aa = null;
                Texts.ab = null;
                Texts.ac = null;
                Texts.ad = null;
                Texts.ae = null;
                Texts.af = null;
                Texts.ag = null;
                Texts.ah = null;
                Texts.ai = null;
                Texts.aj = null;
                Texts.ak = null;
                Texts.al = null;
                Texts.am = null;
                Texts.an = null;
                Texts.ao = null;
                Texts.ap = null;
                Texts.aq = null;
                Texts.ar = null;
                Texts.as = null;
                Texts.at = null;
                Texts.au = null;
                Texts.av = null;
                Texts.aw = null;
                Texts.ax = null;
                Texts.ay = null;
                Texts.az = null;
                Texts.aA = null;
                Texts.aB = null;
                Texts.aC = null;
                Texts.aD = null;
                Texts.aE = null;
                Texts.aF = null;
                Texts.aG = null;
                Texts.aH = null;
                Texts.aI = null;
                Texts.aJ = null;
                Texts.aK = null;
                Texts.aL = null;
                Texts.aM = null;
                Texts.aN = null;
                Texts.aO = null;
                Texts.aP = null;
                Texts.aQ = null;
                Texts.aR = null;
                Texts.aS = null;
                Texts.aT = null;
                Texts.aU = null;
                Texts.aV = null;
                Texts.aW = null;
                Texts.aX = null;
                Texts.aY = null;
                Texts.aZ = null;
                Texts.ba = null;
                Texts.bb = null;
                Texts.bc = null;
                Texts.bd = null;
                Texts.be = null;
                Texts.bf = null;
                Texts.bg = null;
                Texts.bh = null;
                Texts.bi = null;
                Texts.bj = null;
                Texts.bk = null;
                Texts.bl = null;
                Texts.bm = null;
                Texts.bn = null;
                Texts.bo = null;
                Texts.bp = null;
                Texts.bq = null;
                Texts.br = null;
                Texts.bs = null;
                Texts.bt = null;
                Texts.bu = null;
                Texts.bv = null;
                Texts.bw = null;
                Texts.bx = null;
                Texts.by = null;
                Texts.bz = null;
                Texts.bA = null;
                Texts.bB = null;
                Texts.bC = null;
                Texts.bD = null;
                Texts.bE = null;
                Texts.bF = null;
                Texts.bG = null;
                Texts.bH = null;
                Texts.bI = null;
                Texts.bJ = null;
                Texts.bK = null;
                Texts.bL = null;
                Texts.bM = null;
                Texts.bN = null;
                Texts.bO = null;
                Texts.bP = null;
                Texts.bQ = null;
                Texts.bR = null;
                Texts.bS = null;
                Texts.bT = null;
                Texts.bU = null;
                Texts.bV = null;
                Texts.bW = null;
                Texts.bX = null;
                Texts.bY = null;
                Texts.bZ = null;
                Texts.ca = null;
                Texts.cb = null;
                Texts.cc = null;
                Texts.cd = null;
                Texts.ce = null;
                Texts.cf = null;
                Texts.cg = null;
                Texts.ch = null;
                Texts.ci = null;
                Texts.cj = null;
                Texts.ck = null;
                Texts.cl = null;
                Texts.cm = null;
                Texts.cn = null;
                Texts.co = null;
                Texts.cp = null;
                Texts.cq = null;
                Texts.cr = null;
                Texts.cs = null;
                Texts.ct = null;
                Texts.cu = null;
                Texts.cv = null;
                Texts.cw = null;
                Texts.cx = null;
                Texts.cy = null;
                Texts.cz = null;
                Texts.cA = null;
                Texts.cB = null;
                Texts.cC = null;
                Texts.cD = null;
                Texts.cE = null;
                Texts.cF = null;
                Texts.cG = null;
                Texts.cH = null;
                Texts.cI = null;
                Texts.cJ = null;
                Texts.cK = null;
                Texts.cL = null;
                Texts.cM = null;
                Texts.cN = null;
                Texts.cO = null;
                Texts.cP = null;
                break;
            case 36:
                // Id 36 alternates kinds: one flag goes to false, two numbers go to 0 and three
                // references become null.
                r.a = null;
                r.b = false;
                r.c = 0;
                r.d = null;
                r.e = 0;
                r.f = null;
                break;
            case 37:
                s.a = null;
                break;
            case 38:
                t.a = null;
                t.b = false;
                break;
            case 39:
                w.a = null;
                w.o = null;
                w.p = null;
                w.q = null;
                w.r = null;
                w.s = null;
                w.t = null;
                w.u = null;
                w.v = null;
                w.w = null;
                w.b = null;
                w.c = null;
                w.x = null;
                break;
            case 40:
                x.b = null;
                break;
            case 41:
                // Id 41 is mostly references. The numeric fields between x and E and the last one,
                // J, are zeroed.
                y.g = null;
                y.h = null;
                y.i = null;
                y.a = null;
                y.b = null;
                y.j = null;
                y.k = null;
                y.l = null;
                y.m = null;
                y.n = null;
                y.o = null;
                y.p = null;
                y.q = null;
                y.r = null;
                y.s = null;
                y.t = null;
                y.u = null;
                y.v = null;
                y.w = null;
                y.x = null;
                y.y = 0;
                y.A = 0;
                y.B = 0;
                y.C = 0;
                y.D = 0;
                y.e = 0;
                y.f = 0;
                y.E = null;
                y.F = null;
                y.G = null;
                y.H = null;
                y.I = null;
                y.J = 0;
                break;
            case 42:
                // Only Service.instance is reset for id 42. It stays null until some code assigns
                // it again.
                Service.instance = null;
                break;
        }
        return;
    }

    /**
     * Every Static shares one id list through the static field. The vector may already hold ids
     * from regClass or be empty.
     */
    public Static() {
        // Hands the base class the vector object itself rather than a snapshot taken here, so
        // every instance is built over the same list.
        super(staticvector);
    }
}
