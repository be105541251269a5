package b;

import game.coreLG.bu;
import game.coreLG.cf;
import game.coreLG.cg;
import game.coreLG.cr;
import game.coreLG.cy;
import game.coreLG.df;
import game.coreLG.dg;
import game.coreLG.dn;
import game.coreLG.dr;
import game.coreLG.eb;
import game.coreLG.ei;

/**
 * Holds one static registry of class ids and two switches that act on a class by its id. Each id
 * from 0 to 42 must name the same class in cinitclones and in clears. Renumbering one switch
 * without the other would re-initialise one class and clear another.
 */
public final class Static extends lib.Stack {

    /**
     * This is shared by every instance, and the constructor hands this same object to the
     * superclass. Ids registered later are appended to the vector the superclass already holds.
     */
    private static java.util.Vector staticvector = new java.util.Vector();

    /**
     * Appends the id in call order. Duplicates are not filtered, so registering an id twice leaves
     * two entries.
     */
    public static void regClass (int classId) {
        // The id is boxed because Vector stores only objects.
        staticvector.addElement (new Integer (classId));
    }

    // Re-runs the static initialisation of the class registered under the given id.
    public final void cinitclones (int j) {
        // Ids outside 0 to 42 match no case and are ignored without any error.
        switch (j) {
            // The case numbers follow the same order as in clears. Adding a class means adding the
            // same id in both switches.
            case 0:
                ai.cinitclone();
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
                bf.cinitclone();
                break;
            case 7:
                bh.cinitclone();
                break;
            case 8:
                bi.cinitclone();
                break;
            case 9:
                bp.cinitclone();
                break;
            case 10:
                c.cinitclone();
                break;
            case 11:
                b.coreLG.ah.cinitclone();
                break;
            case 12:
                b.coreLG.bg.cinitclone();
                break;
            case 13:
                b.coreLG.bi.cinitclone();
                break;
            case 14:
                b.coreLG.bj.cinitclone();
                break;
            case 15:
                b.coreLG.bl.cinitclone();
                break;
            case 16:
                bu.cinitclone();
                break;
            case 17:
                cf.cinitclone();
                break;
            case 18:
                cg.cinitclone();
                break;
            case 19:
                cr.cinitclone();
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
                dn.cinitclone();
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
                b.coreLG.f.cinitclone();
                break;
            case 30:
                b.coreLG.l.cinitclone();
                break;
            case 31:
                b.coreLG.m.cinitclone();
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
                q.cinitclone();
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
                z.cinitclone();
                break;
        }
        // Reached for both known and unknown ids, so a caller cannot tell whether anything ran.
        return;
    }

    // Resets the static state of the class registered under the given id.
    public final void clears (int j) {
        // Each case writes the Java default for each field's type: null for references, 0 for
        // numbers and false for booleans. This leaves each listed field as it is before its class
        // initialiser runs. Fields a case does not list keep their current values. Unknown ids
        // fall through and change nothing.
        switch (j) {
            // The cases must match the id order in cinitclones. A mismatch would clear one class's
            // fields while another class is re-initialised.
            case 0:
                ai.a = null;
                ai.b = null;
                ai.c = null;
                ai.d = null;
                ai.e = null;
                break;
            case 1:
                am.a = null;
                break;
            case 2:
                av.c = null;
                av.d = false;
                av.a = null;
                break;
            case 3:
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
                bf.a = null;
                bf.b = null;
                bf.c = null;
                bf.d = null;
                bf.e = null;
                bf.f = null;
                bf.g = null;
                bf.h = null;
                break;
            case 7:
                bh.i = null;
                break;
            case 8:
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
                // Only the listed fields of this class are reset. Any field not named here keeps
                // its value across a clear.
                b.coreLG.ah.M = null;
                b.coreLG.ah.N = null;
                b.coreLG.ah.O = null;
                b.coreLG.ah.a = null;
                b.coreLG.ah.P = null;
                b.coreLG.ah.Q = null;
                b.coreLG.ah.R = null;
                b.coreLG.ah.S = null;
                b.coreLG.ah.T = null;
                b.coreLG.ah.U = null;
                b.coreLG.ah.V = null;
                b.coreLG.ah.W = null;
                b.coreLG.ah.X = null;
                b.coreLG.ah.Y = null;
                b.coreLG.ah.Z = null;
                b.coreLG.ah.aa = null;
                b.coreLG.ah.ab = null;
                b.coreLG.ah.ac = null;
                b.coreLG.ah.ad = null;
                b.coreLG.ah.ae = null;
                b.coreLG.ah.af = null;
                b.coreLG.ah.b = null;
                b.coreLG.ah.ag = null;
                b.coreLG.ah.d = null;
                break;
            case 12:
                // This case resets a mix of references, counters and flags. A new static field
                // added to this class stays untouched unless it is also added here.
                b.coreLG.bg.n = null;
                b.coreLG.bg.b = 0;
                b.coreLG.bg.c = 0;
                b.coreLG.bg.d = false;
                b.coreLG.bg.z = false;
                b.coreLG.bg.A = false;
                b.coreLG.bg.B = false;
                b.coreLG.bg.e = false;
                b.coreLG.bg.C = false;
                b.coreLG.bg.D = false;
                b.coreLG.bg.E = false;
                b.coreLG.bg.F = false;
                b.coreLG.bg.G = false;
                b.coreLG.bg.H = 0;
                b.coreLG.bg.g = 0;
                b.coreLG.bg.I = null;
                b.coreLG.bg.J = null;
                b.coreLG.bg.K = null;
                b.coreLG.bg.L = null;
                b.coreLG.bg.M = 0;
                b.coreLG.bg.h = 0;
                b.coreLG.bg.i = 0;
                b.coreLG.bg.N = 0;
                b.coreLG.bg.O = 0;
                b.coreLG.bg.j = null;
                b.coreLG.bg.k = false;
                b.coreLG.bg.P = 0;
                b.coreLG.bg.Q = 0;
                b.coreLG.bg.R = 0;
                b.coreLG.bg.T = 0;
                b.coreLG.bg.U = 0;
                b.coreLG.bg.l = 0;
                b.coreLG.bg.m = 0;
                break;
            case 13:
                b.coreLG.bi.o = 0;
                b.coreLG.bi.k = 0;
                b.coreLG.bi.p = 0;
                b.coreLG.bi.q = 0;
                break;
            case 14:
                b.coreLG.bj.K = null;
                b.coreLG.bj.b = false;
                b.coreLG.bj.c = false;
                b.coreLG.bj.L = null;
                b.coreLG.bj.M = null;
                b.coreLG.bj.G = null;
                b.coreLG.bj.H = null;
                break;
            case 15:
                b.coreLG.bl.a = false;
                b.coreLG.bl.b = null;
                b.coreLG.bl.i = 0;
                b.coreLG.bl.j = null;
                b.coreLG.bl.k = null;
                b.coreLG.bl.l = 0;
                b.coreLG.bl.m = 0;
                break;
            case 16:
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
                // This is a long run of reference fields ending with some numeric and boolean
                // ones. Every one is set to its type default and none is skipped by a condition.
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
                cg.a = null;
                cg.e = null;
                cg.f = null;
                cg.g = null;
                cg.b = null;
                cg.c = null;
                cg.d = null;
                break;
            case 19:
                cr.a = 0;
                cr.b = 0;
                cr.g = null;
                cr.c = null;
                cr.h = null;
                cr.d = false;
                cr.i = 0;
                cr.e = null;
                cr.f = null;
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
                dn.U = 0;
                dn.V = 0;
                dn.aa = null;
                dn.ab = null;
                dn.a = 0;
                dn.b = 0;
                dn.c = false;
                dn.d = false;
                dn.e = 0;
                dn.f = 0;
                dn.g = null;
                dn.ac = false;
                dn.ad = null;
                dn.ae = false;
                dn.af = false;
                dn.ag = false;
                dn.ah = false;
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
                // These are the only static fields of this class reset here. Menu text, items and
                // mode go back to null, zero and false together.
                game.coreLG.MenuScreen.title = null;
                game.coreLG.MenuScreen.subtitle = null;
                game.coreLG.MenuScreen.menuItems = null;
                game.coreLG.MenuScreen.mode = 0;
                game.coreLG.MenuScreen.subMode = 0;
                game.coreLG.MenuScreen.itemNames = null;
                game.coreLG.MenuScreen.itemOffsets = null;
                game.coreLG.MenuScreen.busy = false;
                break;
            case 26:
                // The numeric fields are reset to 0 and the reference fields to null.
                game.coreLG.MainCanvas.b = 0;
                game.coreLG.MainCanvas.c = 0;
                game.coreLG.MainCanvas.d = 0;
                game.coreLG.MainCanvas.e = 0;
                game.coreLG.MainCanvas.f = 0;
                game.coreLG.MainCanvas.g = null;
                game.coreLG.MainCanvas.h = null;
                game.coreLG.MainCanvas.i = null;
                game.coreLG.MainCanvas.j = null;
                game.coreLG.MainCanvas.k = null;
                game.coreLG.MainCanvas.l = null;
                game.coreLG.MainCanvas.m = null;
                game.coreLG.MainCanvas.n = null;
                game.coreLG.MainCanvas.o = null;
                game.coreLG.MainCanvas.p = null;
                game.coreLG.MainCanvas.q = null;
                game.coreLG.MainCanvas.r = null;
                game.coreLG.MainCanvas.s = null;
                game.coreLG.MainCanvas.t = null;
                game.coreLG.MainCanvas.u = null;
                game.coreLG.MainCanvas.v = null;
                game.coreLG.MainCanvas.w = null;
                game.coreLG.MainCanvas.x = null;
                game.coreLG.MainCanvas.y = null;
                game.coreLG.MainCanvas.z = null;
                game.coreLG.MainCanvas.A = 0;
                game.coreLG.MainCanvas.B = null;
                game.coreLG.MainCanvas.C = null;
                break;
            case 27:
                eb.j = null;
                eb.k = null;
                eb.l = null;
                break;
            case 28:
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
                b.coreLG.f.g = null;
                b.coreLG.f.h = null;
                b.coreLG.f.a = null;
                b.coreLG.f.b = null;
                b.coreLG.f.j = 0;
                b.coreLG.f.c = 0;
                b.coreLG.f.d = 0;
                b.coreLG.f.k = 0;
                b.coreLG.f.l = 0;
                b.coreLG.f.m = 0;
                b.coreLG.f.f = false;
                b.coreLG.f.p = false;
                b.coreLG.f.q = null;
                break;
            case 30:
                b.coreLG.l.e = null;
                b.coreLG.l.f = null;
                b.coreLG.l.g = null;
                b.coreLG.l.h = null;
                b.coreLG.l.i = null;
                b.coreLG.l.j = null;
                b.coreLG.l.k = null;
                b.coreLG.l.a = null;
                b.coreLG.l.c = 0;
                b.coreLG.l.d = 0;
                break;
            case 31:
                b.coreLG.m.a = 0;
                b.coreLG.m.b = 0;
                b.coreLG.m.c = 0;
                b.coreLG.m.d = 0;
                b.coreLG.m.e = 0;
                b.coreLG.m.f = 0;
                b.coreLG.m.g = 0;
                b.coreLG.m.h = 0;
                break;
            case 32:
                game.coreLG.TerrainMidlet.e = null;
                game.coreLG.TerrainMidlet.a = null;
                game.coreLG.TerrainMidlet.b = 0;
                game.coreLG.TerrainMidlet.c = null;
                game.coreLG.TerrainMidlet.d = null;
                game.coreLG.TerrainMidlet.f = null;
                game.coreLG.TerrainMidlet.g = 0;
                game.coreLG.TerrainMidlet.h = 0;
                break;
            case 33:
                i.i = null;
                break;
            case 34:
                l.a = null;
                break;
            case 35:
                // The one numeric field comes first, then every listed reference field is set to
                // null in sequence.
                q.b = 0;
                q.c = null;
                q.d = null;
                q.e = null;
                q.f = null;
                q.g = null;
                q.h = null;
                q.i = null;
                q.j = null;
                q.k = null;
                q.l = null;
                q.m = null;
                q.n = null;
                q.o = null;
                q.p = null;
                q.q = null;
                q.r = null;
                q.s = null;
                q.t = null;
                q.u = null;
                q.v = null;
                q.w = null;
                q.x = null;
                q.y = null;
                q.z = null;
                q.A = null;
                q.B = null;
                q.C = null;
                q.D = null;
                q.E = null;
                q.F = null;
                q.G = null;
                q.H = null;
                q.I = null;
                q.J = null;
                q.K = null;
                q.L = null;
                q.M = null;
                q.N = null;
                q.O = null;
                q.P = null;
                q.Q = null;
                q.R = null;
                q.S = null;
                q.T = null;
                q.U = null;
                q.V = null;
                q.W = null;
                q.X = null;
                q.Y = null;
                q.Z = null;
                q.aa = null;
                q.ab = null;
                q.ac = null;
                q.ad = null;
                q.ae = null;
                q.af = null;
                q.ag = null;
                q.ah = null;
                q.ai = null;
                q.aj = null;
                q.ak = null;
                q.al = null;
                q.am = null;
                q.an = null;
                q.ao = null;
                q.ap = null;
                q.aq = null;
                q.ar = null;
                q.as = null;
                q.at = null;
                q.au = null;
                q.av = null;
                q.aw = null;
                q.ax = null;
                q.ay = null;
                q.az = null;
                q.aA = null;
                q.aB = null;
                q.aC = null;
                q.aD = null;
                q.aE = null;
                q.aF = null;
                q.aG = null;
                q.aH = null;
                q.aI = null;
                q.aJ = null;
                q.aK = null;
                q.aL = null;
                q.aM = null;
                q.aN = null;
                q.aO = null;
                q.aP = null;
                q.aQ = null;
                q.aR = null;
                q.aS = null;
                q.aT = null;
                q.aU = null;
                q.aV = null;
                q.aW = null;
                q.aX = null;
                q.aY = null;
                q.aZ = null;
                q.ba = null;
                q.bb = null;
                q.bc = null;
                q.bd = null;
                q.be = null;
                q.bf = null;
                q.bg = null;
                q.bh = null;
                q.bi = null;
                q.bj = null;
                q.bk = null;
                q.bl = null;
                q.bm = null;
                q.bn = null;
                q.bo = null;
                q.bp = null;
                q.bq = null;
                q.br = null;
                q.bs = null;
                q.bt = null;
                q.bu = null;
                q.bv = null;
                q.bw = null;
                q.bx = null;
                q.by = null;
                q.bz = null;
                q.bA = null;
                q.bB = null;
                q.bC = null;
                q.bD = null;
                q.bE = null;
                q.bF = null;
                q.bG = null;
                q.bH = null;
                q.bI = null;
                q.bJ = null;
                q.bK = null;
                q.bL = null;
                q.bM = null;
                q.bN = null;
                q.bO = null;
                q.bP = null;
                q.bQ = null;
                q.bR = null;
                q.bS = null;
                q.bT = null;
                q.bU = null;
                q.bV = null;
                q.bW = null;
                q.bX = null;
                q.bY = null;
                q.bZ = null;
                q.ca = null;
                q.cb = null;
                q.cc = null;
                q.cd = null;
                q.ce = null;
                q.cf = null;
                q.cg = null;
                q.ch = null;
                q.ci = null;
                q.cj = null;
                q.ck = null;
                q.cl = null;
                q.cm = null;
                q.cn = null;
                q.co = null;
                q.cp = null;
                q.cq = null;
                q.cr = null;
                q.cs = null;
                q.ct = null;
                q.cu = null;
                q.cv = null;
                q.cw = null;
                q.cx = null;
                q.cy = null;
                q.cz = null;
                q.cA = null;
                q.cB = null;
                q.cC = null;
                q.cD = null;
                q.cE = null;
                q.cF = null;
                q.cG = null;
                q.cH = null;
                q.cI = null;
                q.cJ = null;
                q.cK = null;
                q.cL = null;
                q.cM = null;
                q.cN = null;
                q.cO = null;
                q.cP = null;
                break;
            case 36:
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
                // The numeric fields are reset to 0 after the reference fields are cleared. The
                // order within a case has no effect, since each line only assigns a constant.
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
                z.b = null;
                break;
        }
        // Like cinitclones, this returns the same way whether or not the id matched a case.
        return;
    }

    /**
     * Each instance passes the single shared static vector to the superclass, not a copy. All
     * instances therefore refer to the same list of registered ids.
     */
    public Static() {
        // This must be the first statement in the constructor. The vector is already created by
        // the static initialiser, so it is never null here.
        super(staticvector);
    }
}
