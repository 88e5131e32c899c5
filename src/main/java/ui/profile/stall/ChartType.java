/*
 * Lists the three kinds of channel chart, each holding the text that labels the chart's value
 * axis.
 */
package ui.profile.stall;

/**
 * What a channel chart shows over the run's time.
 */
enum ChartType {
    ACTIVE_CYCLES("Active Cycles"),
    STALL_CYCLES("Stall Cycles"),
    USAGE("Usage (%)");

    private final String axisLabel;

    ChartType(String axisLabel) {
        this.axisLabel = axisLabel;
    }

    String getAxisLabel() {
        return axisLabel;
    }
}
