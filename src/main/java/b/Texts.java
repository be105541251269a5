/*
 * Returns a fixed English label for each caption, prompt and message, through one static method
 * per text, and registers the class as id 35 with b.Static on first use. Each method returns a
 * string literal, so repeated calls give the same interned String, and callers can measure or
 * compare it without extra cost.
 */
package b;

/**
 * The texts the screens show, plain English labels. The statics below are the ones its registry
 * case clears; the labels do not use them.
 */
public final class Texts {
    public static int b;
    public static String[] c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z,
        A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, aa, ab, ac,
        ad, ae, af, ag, ah, ai, aj, ak, al;
    public static String[][] am;
    public static String[] an, ao, ap, aq, ar, as, at, au;
    public static String[][] av;
    public static String[] aw, ax, ay, az, aA, aB, aC, aD, aE, aF;
    public static String[][] aG;
    public static String[] aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY,
        aZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt, bu, bv,
        bw, bx, by, bz, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS,
        bT, bU, bV, bW, bX, bY, bZ, ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp,
        cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, cA, cB, cC, cD, cE, cF, cG, cH, cI, cJ, cK, cL, cM,
        cN, cO;
    public static String[][] cP;

    static {
        // Runs once, on the first call of any method here, before that call returns its label.
        Static.regClass(35);
        cinitclone();
    }

    /**
     * Empty hook that the static initializer calls once, right after registration.
     */
    public static void cinitclone() {
    }

    /**
     * SelectScreen uses this as the caption of its ok command, and ActionData as the first entry
     * of the bag menu.
     */
    public static String selectText() {
        return "Select";
    }

    /**
     * SelectScreen's cancel command caption.
     */
    public static String cancelText() {
        return "Cancel";
    }

    public static String confirmText() {
        return "Yes";
    }

    public static String quickPlayText() {
        return "Quick play";
    }

    public static String roomListText() {
        return "Rooms";
    }

    public static String upgradeText() {
        return "Upgrade";
    }

    public static String trainingText() {
        return "Training";
    }

    public static String topPlayersText() {
        return "Top players";
    }

    public static String friendsText() {
        return "Friends";
    }

    public static String profileText() {
        return "Profile";
    }

    public static String rankingText() {
        return "Ranking";
    }

    public static String challengeText() {
        return "Challenge";
    }

    public static String playText() {
        return "Play";
    }

    public static String pauseText() {
        return "Pause";
    }

    public static String optionText() {
        return "Option";
    }

    public static String newsText() {
        return "News";
    }

    public static String communityText() {
        return "Community";
    }

    public static String tickerText() {
        return "Ticker";
    }

    /**
     * ActionData's left command caption; that command opens the bag menu.
     */
    public static String moreText() {
        return "More";
    }

    /**
     * ActionData's right command caption; that command returns to the game screen.
     */
    public static String backText() {
        return "Back";
    }

    public static String exitText() {
        return "Exit";
    }

    public static String leaveQuestionText() {
        return "Leave the game?";
    }

    public static String optionQuestionText() {
        return "Open the game's web page?";
    }

    public static String waitText() {
        return "Please wait...";
    }

    /**
     * These three prompts follow the order of the name, bet and message that
     * Service.requestChallenge writes.
     */
    public static String firstChoiceText() {
        return "Opponent name";
    }

    public static String secondChoiceText() {
        return "Bet";
    }

    public static String thirdChoiceText() {
        return "Message";
    }

    public static String nameText() {
        return "Name";
    }

    public static String moneyText() {
        return "Money";
    }

    public static String upgradeDoneText() {
        return "Upgrade bought.";
    }

    public static String notEnoughMoneyText() {
        return "Not enough money.";
    }

    public static String slotRequest() {
        return "Opening the slot...";
    }

    public static String dialogPrompt() {
        return "Slot number";
    }

    public static String itemRequest() {
        return "Using the item...";
    }

    /**
     * The prompts describe the aiming controls: up and down aim, left and right set the power,
     * fire shoots.
     */
    public static String menuPrompt() {
        return "Up/down aims, left/right sets the power.";
    }

    public static String confirmPrompt() {
        return "Fire shoots.";
    }

    /**
     * Ticker draws this text and also uses its length to decide when the scroll ends, so a longer
     * text keeps the ticker on screen longer.
     */
    public static String tickerNewsText() {
        return "Welcome! Train, upgrade your gear and challenge your friends.";
    }
}
