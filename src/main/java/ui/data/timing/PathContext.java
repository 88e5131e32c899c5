/*
 * Pairs a path kind with the time unit a timing summary is shown in; both are fixed at
 * construction.
 */
package ui.data.timing;

/** The kind of paths a timing summary covers and the time unit its values are shown in ("ns" or "ps"). */
public class PathContext {
    /** Shown in place of a value the timing data does not have. */
    public static final String NOT_AVAILABLE = "not available";

    private final PathContextType contextType;
    private final String timeUnit;

    public PathContext(PathContextType contextType, String timeUnit) {
        this.contextType = contextType;
        this.timeUnit = timeUnit;
    }

    public PathContextType getContextType() {
        return contextType;
    }

    public String getTimeUnit() {
        return timeUnit;
    }

    /** Delay contexts count endpoints of max and min delay constraints instead of checking slack. */
    public static boolean isDelayContext(PathContextType type) {
        // Compares enum identity, so a null type gives false rather than throwing.
        return type == PathContextType.DELAY;
    }
}
