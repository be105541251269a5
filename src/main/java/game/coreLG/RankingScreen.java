/*
 * Shows a one-line ranking built from the local player's name and level. open sets the Back
 * command before making the screen current.
 */
package game.coreLG;

import javax.microedition.lcdui.Graphics;

/**
 * The ranking: the player's line; Back returns to the menu.
 */
public final class RankingScreen extends BaseScreen {

    public void open(MenuScreen menu) {
        // Rebuilt on each open, so Back returns to whichever menu opened it.
        rightCommand = new b.Command(b.Texts.backText(), new ShowScreenAction(menu));
        show();
    }

    public void paint(Graphics g) {
        drawBackground(g);
        b.Fonts.menuFont.drawString(g, b.Texts.rankingText(), width >> 1, 5, 2);
        b.Fonts.menuFont.drawString(g, "1. " + TerrainMidlet.player.name + "  Lv " + TerrainMidlet.player.levelInfo.level, width >> 1, 40, 2);
        super.paint(g);
    }
}
