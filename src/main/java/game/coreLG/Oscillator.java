/*
 * Holds start coordinates, a period, a phase and a board reference. The constructor sets phase to
 * the parity of period, so a period of 5 gives 1. It sets jitter to 1 or 2 from the clock.
 */
package game.coreLG;

public final class Oscillator {
    int startX, startY, phase, period, jitter;
    final Board arena;

    public Oscillator(final Board arena, final int startX, final int startY, final int period) {
        this.arena = arena;
        this.period = period;
        this.startX = startX;
        this.startY = startY;
        this.jitter = (int) ((System.currentTimeMillis() % (period + 1)) % 2) + 1;
        this.phase = period % 2;
    }
}
