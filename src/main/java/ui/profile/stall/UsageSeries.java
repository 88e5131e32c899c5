/*
 * Gives ChartSeries the value to plot for each channel sample: its percent usage counter, read
 * unchanged from the sample.
 */
package ui.profile.stall;

import java.awt.Color;

import ui.data.config.ChannelCounters;
import ui.data.config.ChannelEntry;

/**
 * A channel's usage (%) in each sample interval.
 */
class UsageSeries extends ChartSeries {

    UsageSeries(ChannelEntry entry, String name, Color color) {
        super(entry, name, color);
    }

    @Override
    protected double valueOf(ChannelCounters sample) {
        return sample.getPercentUsage();
    }
}
