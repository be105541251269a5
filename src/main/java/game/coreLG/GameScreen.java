/*
 * Runs a turn-based artillery match over the shared map, mobs and actors. update advances the
 * world each frame and, once phase 3 begins, launches one shell from the actor whose turn it is.
 * flyShell moves that shell with gravity in 1/1024 px fixed point until endShot returns the match
 * to aiming. handleInput changes the aim only in phase 2 while the current actor is unlocked.
 * paint draws the world in map coordinates through the camera offset, then the soft-key row in
 * screen coordinates.
 */
package game.coreLG;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The match. Phase 1 shows the two notices, phase 2 lets the local actor aim (up/down angle,
 * left/right power), fire sets phase 3 and the shell flies until it hits a block, sinks into the
 * hazard or leaves the map; then it is phase 2 again.
 */
public final class GameScreen extends BaseScreen {
    /**
     * Stays 3 for the whole flight; the flying flag keeps update from launching a second shell.
     */
    public static int phase;
    /**
     * update does nothing until start sets this.
     */
    public static boolean active;
    public static boolean started;
    public static int gameMode;
    public static Vector bullets = new Vector();
    public static Particles particles = new Particles();
    public static Camera camera = new Camera();
    public static int roundCount;
    public static int shotCount;
    /**
     * Static, so Actor and World read the same map that loadMap fills.
     */
    static final MapManager map = new MapManager();

    final ActionData bag;
    final ResetGameAction reset;
    // The shell, in 1/1024 px
    private int shellX, shellY, shellDX, shellDY;
    private boolean flying;

    public GameScreen() {
        bag = new ActionData(this);
        reset = new ResetGameAction(this);
        leftCommand = new b.Command("Bag", new ShowScreenAction(bag));
        // The empty-label center command is run by fire or by a tap in the middle of the soft-key
        // row.
        centerCommand = new b.Command("", new SetPhaseThreeAction(this));
        rightCommand = new b.Command(b.Texts.exitText(), new LeaveAction(this));
    }

    /**
     * Loads map mapId and puts one mob per entry of types on it, left of the last spawn;
     * mode is the game mode that caps fireShot. The players' hit points (hp) play no part in
     * training.
     */
    public final void loadMap(final byte mapId, final byte mode, final short[] types, final short[] hp) {
        map.loadMap(mapId);
        gameMode = mode;
        bullets.removeAllElements();
        particles.clear();
        // Mobs line up leftwards from the last spawn, 40 px apart: the first is 60 px left of it,
        // the second 100, the third 140.
        final int last = map.spawnX.length - 1;
        // Replaces the whole table, so mobs from an earlier map are dropped.
        MobTable.mobs = new Mob[types.length];
        for (int i = 0; i < types.length; i++) {
            MobTable.mobs[i] = new Mob(types[i], map.spawnX[last] - 60 - 40 * i, map.spawnY[last]);
        }
    }

    public final void start() {
        flying = false;
        active = true;
        phase = 1;
        show();
        new ShowMenuAction(this).execute();
    }

    public final void handleInput() {
        // The else-if chain applies one change per frame: up wins over down, and angle wins over
        // power.
        if (phase == 2 && !Actor.actors[Actor.turn].locked) {
            final Actor actor = Actor.actors[Actor.turn];
            // Angle moves 5 degrees per press within 0 to 180, and power moves 1 per press within
            // 4 to 20.
            if (keyDown[0] && actor.angle < 180) {
                actor.angle += 5;
            } else if (keyDown[1] && actor.angle > 0) {
                actor.angle -= 5;
            } else if (keyDown[2] && actor.power > 4) {
                actor.power--;
            } else if (keyDown[3] && actor.power < 20) {
                actor.power++;
            }
        }
        // Runs the soft-key commands after the aim change, then clears the keys, so each press
        // changes the aim once.
        super.handleInput();
    }

    public final void update() {
        if (!active) {
            return;
        }
        MapManager.updateAll();
        for (int i = 0; i < MobTable.mobs.length; i++) {
            if (MobTable.mobs[i] != null) {
                MobTable.mobs[i].update(map, i);
            }
        }
        if (phase == 3 && !flying) {
            final Actor actor = Actor.actors[Actor.turn];
            flying = true;
            shotCount++;
            // The shell starts 16 px above the actor's feet, where the aim line is drawn.
            shellX = actor.x << 10;
            shellY = (actor.spawnY - 16) << 10;
            shellDX = GameUtil.cos(actor.angle) * actor.power;
            // The sine is negated because screen y grows downwards, while angle 90 points up.
            shellDY = -GameUtil.sin(actor.angle) * actor.power;
        }
        if (flying) {
            flyShell();
            camera.follow(shellX >> 10, shellY >> 10);
        } else if (Actor.actors.length > Actor.turn) {
            camera.follow(Actor.actors[Actor.turn].x, Actor.actors[Actor.turn].spawnY + 40);
        }
        // Iterating from the end keeps the loop valid if an update removes its own element.
        for (int i = bullets.size() - 1; i >= 0; i--) {
            ((b.Bullet) bullets.elementAt(i)).update();
        }
        particles.update();
        super.update();
    }

    /**
     * One frame of flight in steps of at most 4 px, so no block is skipped.
     */
    private void flyShell() {
        // Gravity: 512/1024 adds half a pixel per frame to the downward speed.
        shellDY += 512;
        // 4096 is 4 px in fixed point. For example, dx 10240 and dy -6144 give 10240/4096 + 1 = 3
        // steps of under 4 px each.
        final int steps = Math.max(Math.abs(shellDX), Math.abs(shellDY)) / 4096 + 1;
        // Checking flying stops the remaining steps as soon as endShot runs.
        for (int i = 0; i < steps && flying; i++) {
            shellX += shellDX / steps;
            shellY += shellDY / steps;
            final int x = shellX >> 10, y = shellY >> 10;
            if (map.hitsBlock(x, y)) {
                map.applyHit(x, y, (byte) 0);
                endShot();
            } else if (MapManager.hazardActive && y >= b.Obstacle.surfaceY && MapManager.fireShot(x, y, (byte) 0)) {
                endShot();
            } else if (x < -64 || x > MapManager.mapWidth + 64 || y > MapManager.mapHeight + 96) {
                endShot();
            }
        }
    }

    private void endShot() {
        flying = false;
        // Each finished shot counts as one round.
        roundCount++;
        phase = 2;
    }

    public final void paint(final Graphics g) {
        drawBackground(g);
        // Everything until the matching translate below is drawn in map coordinates.
        g.translate(-camera.x, -camera.y);
        MapManager.drawHazard(g);
        MapManager.drawBlocks(g);
        MapManager.drawHazardMode(g);
        for (int i = 0; i < MobTable.mobs.length; i++) {
            if (MobTable.mobs[i] != null) {
                MobTable.mobs[i].paint(g);
            }
        }
        for (int i = 0; i < Actor.actors.length; i++) {
            Actor.actors[i].paint((b.PlayerInfo) MainCanvas.world.players.elementAt(i), g);
        }
        if (flying) {
            g.setColor(0);
            g.fillRect((shellX >> 10) - 2, (shellY >> 10) - 2, 5, 5);
        }
        for (int i = 0; i < bullets.size(); i++) {
            ((b.Bullet) bullets.elementAt(i)).paint(g);
        }
        particles.paint(g);
        // Restores the translation before the soft-key row is drawn.
        g.translate(camera.x, camera.y);
        super.paint(g);
    }
}
