/*
 * Immutable holder of three counters, set once in the constructor. Because stall and active time
 * are parts of all cycles, a share is a division, e.g. 250 stalled of 1000 cycles is 25 percent;
 * zero cycles gives no share.
 */
package ui.aie.model.graph;

/**
 * Counters of one tile: all cycles, and of those the cycles stalled and the cycles active.
 */
public class TileStats {
    private final long cycles;
    private final long stallTime;
    private final long utilizationTime;

    public TileStats(long cycles, long stallTime, long utilizationTime) {
        this.cycles = cycles;
        this.stallTime = stallTime;
        this.utilizationTime = utilizationTime;
    }

    public long getCycles() {
        return cycles;
    }

    public long getStallTime() {
        return stallTime;
    }

    public long getUtilizationTime() {
        return utilizationTime;
    }
}
