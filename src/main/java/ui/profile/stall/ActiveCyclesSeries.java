/*
 * Charts a channel's active cycles per sample, using the per-interval difference from
 * getDiffActiveCycles as each point's y value.
 */
package ui.profile.stall;

import java.awt.Color;

import ui.data.config.ChannelCounters;
import ui.data.config.ChannelEntry;

/**
 * A channel's active cycles in each sample interval.
 */
class ActiveCyclesSeries extends ChartSeries {

    ActiveCyclesSeries(ChannelEntry entry, String name, Color color) {
        super(entry, name, color);
    }

    @Override
    protected double valueOf(ChannelCounters sample) {
        return sample.getDiffActiveCycles();
    }
}
