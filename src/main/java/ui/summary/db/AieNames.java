/*
 * Turns a flow target string from a summary into the title of its FlowTarget constant, and falls
 * back to the string itself.
 */
package ui.summary.db;

import ui.aie.summary.FlowTarget;

/**
 * Titles for the flow targets that summaries name.
 */
public final class AieNames {

    private AieNames() {
    }

    /** Example: "hw_emu" gives "Hardware Emulation"; an unknown target is shown as it is. */
    public static String getFlowName(String target) {
        if (target == null)
            return "Not available";
        // A linear, exact and case-sensitive search over FlowTarget.values(), where the first
        // constant whose value matches wins.
        for (FlowTarget t : FlowTarget.values()) {
            if (t.getValue().equals(target))
                return t.getTitle();
        }
        return target;
    }

    public static String getTargetLabel(String target) {
        return getFlowName(target);
    }
}
