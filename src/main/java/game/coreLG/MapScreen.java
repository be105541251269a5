/*
 * A screen that adds no members to BaseScreen's behaviour.
 */
package game.coreLG;

public final class MapScreen extends BaseScreen {
}
