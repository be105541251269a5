package game.coreLG;

/**
 * The view's top-left corner in map coordinates.
 */
public final class Camera {
    public int x, y;

    public final void setPosition(final int x) {
        this.x = x;
    }

    /**
     * Moves the view a quarter of the way to centring (tx, ty), kept within the map and the hazard
     * below it.
     */
    public final void follow(final int tx, final int ty) {
        // Clamped to 0..mapWidth - width. Each call closes a quarter of the gap: from 0 towards
        // 100 gives 25, then 43.
        x += (Math.max(0, Math.min(tx - BaseScreen.width / 2, MapManager.mapWidth - BaseScreen.width)) - x) / 4;
        // Allows 128 px below the map, so the hazard stays in view.
        y += (Math.max(0, Math.min(ty - BaseScreen.height / 2, MapManager.mapHeight + 128 - BaseScreen.height)) - y) / 4;
    }
}
