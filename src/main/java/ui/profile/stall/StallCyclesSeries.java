/*
 * Gives ChartSeries the value to plot for each channel sample: its stall-cycle counter, so each
 * point is one interval's stalls.
 */
package ui.profile.stall;

import java.awt.Color;

import ui.data.config.ChannelCounters;
import ui.data.config.ChannelEntry;

/**
 * A channel's stall cycles in each sample interval.
 */
class StallCyclesSeries extends ChartSeries {

    StallCyclesSeries(ChannelEntry entry, String name, Color color) {
        super(entry, name, color);
    }

    @Override
    protected double valueOf(ChannelCounters sample) {
        return sample.getDiffStallCycles();
    }
}
