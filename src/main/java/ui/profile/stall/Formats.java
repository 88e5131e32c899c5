/*
 * Shares one percentage division between stall and utilization counters, and returns 0 rather than
 * dividing by zero.
 */
package ui.profile.stall;

/**
 * Profile counters as percentages of the cycles they were counted over.
 */
public final class Formats {

    private Formats() {
    }

    /** The stalled share of the cycles in percent; 0 when no cycles were counted. */
    public static float formatStall(long stall, long cycles) {
        return percent(stall, cycles);
    }

    /** The active share of the cycles in percent; 0 when no cycles were counted. */
    public static float formatUtilization(long utilization, long cycles) {
        return percent(utilization, cycles);
    }

    private static float percent(long part, long whole) {
        // The float product keeps the fraction: 25 of 200 cycles gives 2500f / 200 = 12.5.
        return whole == 0 ? 0 : part * 100f / whole;
    }
}
