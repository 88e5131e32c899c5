// Stand-in for the design tool's timing engine commands of multi-corner analysis: the corner settings
// are held in memory; each command answers 0 when done and 1 when the engine refuses it.
package ui.commands;

import java.util.HashMap;
import java.util.Map;

import ui.dlg.delay.DelayQuality;

/** Multi-corner analysis settings of the loaded design: corners "Slow" and "Fast". */
public final class TimingValidator {
    private static final Map<String, DelayQuality> corners = new HashMap<>(Map.of("Slow", DelayQuality.MIN_MAX,
            "Fast", DelayQuality.MIN_MAX));

    private static boolean available;
    private static boolean enabled;
    private static boolean pessimismRemoval;

    private TimingValidator() {
    }

    /** Whether the loaded design's device has the corner data multi-corner analysis needs. */
    public static void setMultiCornerAvailable(boolean isAvailable) {
        available = isAvailable;
    }

    public static boolean isMultiCornerAvailable() {
        return available;
    }

    public static int setMultiCornerEnabled(boolean enable) {
        if (!available) {
            return 1;
        }
        enabled = enable;
        return 0;
    }

    public static boolean isMultiCornerEnabled() {
        return enabled;
    }

    /** Refuses unknown corners and changes while multi-corner analysis is off. */
    public static int setCornerDelayQuality(String corner, DelayQuality quality) {
        if (!enabled || !corners.containsKey(corner)) {
            return 1;
        }
        corners.put(corner, quality);
        return 0;
    }

    public static DelayQuality getCornerDelayQuality(String corner) {
        return corners.get(corner);
    }

    public static int setPessimismRemovalEnabled(boolean enable) {
        if (!enabled) {
            return 1;
        }
        pessimismRemoval = enable;
        return 0;
    }

    public static boolean isPessimismRemovalEnabled() {
        return pessimismRemoval;
    }
}
