/*
 * Lists four priced upgrades and the player's money. Up and down move a highlight that wraps at
 * both ends. The left soft key or fire asks whether to buy the highlighted upgrade at its price.
 * open keeps the calling menu so that cancel can return to it. selected and offset are static, so
 * each open restarts the highlight at offset.
 */
package game.coreLG;

import javax.microedition.lcdui.Graphics;

/**
 * The upgrade shop: up/down picks an upgrade, Select asks to buy it at its price, Back returns to
 * the menu.
 */
public final class UpgradeScreen extends BaseScreen {
    public static int[] prices = { 100, 200, 300, 400 };
    public static int selected;
    public static int offset;
    private MenuScreen menu;

    public UpgradeScreen() {
        UpgradeStartAction start = new UpgradeStartAction(this);
        leftCommand = new b.Command(b.Texts.selectText(), start);
        // Fire runs the same start action as the left soft key, under an empty label.
        centerCommand = new b.Command("", start);
        rightCommand = new b.Command(b.Texts.backText(), new UpgradeCancelAction(this));
    }

    public void open(MenuScreen menu) {
        this.menu = menu;
        selected = offset;
        show();
    }

    /**
     * Asks to buy the selected upgrade: yes buys it, cancel leaves the shop.
     */
    void start() {
        // The question reads as the upgrade text followed by number and price; for example,
        // selected 2 gives number 3 at 300.
        MainCanvas.showChoice(b.Texts.upgradeText() + " " + (selected + 1) + ": " + prices[selected] + "~?", new UpgradeAction(this), new DeclineUpgradeAction(this));
    }

    void cancel() {
        MainCanvas.clearDialog();
        menu.show();
    }

    public void handleInput() {
        if (keyDown[0] && !keyHandled[0]) {
            keyHandled[0] = true;
            // Wraps around: up from index 0 goes to the last index, 3.
            selected = selected == 0 ? prices.length - 1 : selected - 1;
        } else if (keyDown[1] && !keyHandled[1]) {
            keyHandled[1] = true;
            selected = selected == prices.length - 1 ? 0 : selected + 1;
        }
        // Runs the soft-key commands after the selection has moved, and clears the keys.
        super.handleInput();
    }

    public void paint(Graphics g) {
        drawBackground(g);
        b.Fonts.menuFont.drawString(g, b.Texts.upgradeText(), width >> 1, 5, 2);
        b.Fonts.menuFont.drawString(g, b.Texts.moneyText() + ": " + TerrainMidlet.player.money + "~", width >> 1, 28, 2);
        for (int i = 0; i < prices.length; i++) {
            if (i == selected) {
                g.setColor(0xFFFF36);
                // The bar starts 2 px above each row's text, which sits at 60 + 20·i.
                g.fillRect(0, 58 + i * 20, width, 20);
            }
            b.Fonts.menuFont.drawString(g, b.Texts.upgradeText() + " " + (i + 1) + ": " + prices[i] + "~", width >> 1, 60 + i * 20, 2);
        }
        super.paint(g);
    }
}
