package game.coreLG;

import b.Static;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: builds the canvas on the first start and makes it current; holds the player's
 * record, which starts with plain defaults until the server sends the profile.
 */
public final class TerrainMidlet extends MIDlet {
    public static MainCanvas canvas;
    public static TerrainMidlet instance;
    public static int b;
    public static String c;
    public static b.i d;
    public static Player player;
    public static int g;
    public static int h;

    static {
        Static.regClass(32);
        cinitclone();
    }

    public static void cinitclone() {
        // Created at class load, so player is never null before the profile arrives.
        player = new Player();
    }

    public TerrainMidlet() {
        instance = this;
    }

    protected void startApp() {
        // startApp also runs on resume after a pause, so the tables and canvas are built only the
        // first time.
        if (canvas == null) {
            // Built before the canvas exists.
            GameUtil.buildTables();
            canvas = new MainCanvas();
        }
        Display.getDisplay(this).setCurrent(canvas);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        canvas.stop();
    }
}
