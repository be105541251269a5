/*
 * Scrolls the news line leftwards by 3 px a frame while it sits in MainCanvas.effects, and removes
 * itself once the text is past the left edge. show restarts it from the right edge.
 */
package b;

import game.coreLG.MainCanvas;

import javax.microedition.lcdui.Graphics;

/**
 * A line of news that runs once across the bottom of the screen.
 */
public final class Ticker implements Effect {
    private int x;

    public void show() {
        x = MainCanvas.screenWidth;
        if (!MainCanvas.effects.contains(this)) {
            MainCanvas.effects.addElement(this);
        }
    }

    public void update() {
        x -= 3;
        // The bound allows 8 px per character. The 61-character news gives -488, so from a 240 px
        // wide screen the ticker runs (240 + 488) / 3, which rounds up to 243 frames.
        if (x < -8 * Texts.tickerNewsText().length()) {
            MainCanvas.effects.removeElement(this);
        }
    }

    public void paint(Graphics g) {
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, MainCanvas.screenWidth, MainCanvas.screenHeight);
        g.setColor(0x203040);
        g.fillRect(0, MainCanvas.screenHeight - 40, MainCanvas.screenWidth, 18);
        Fonts.smallFont.drawString(g, Texts.tickerNewsText(), x, MainCanvas.screenHeight - 38, 0);
    }
}
