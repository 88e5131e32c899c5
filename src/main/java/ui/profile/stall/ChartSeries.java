/*
 * Turns one channel entry's samples into a chart model: the constructor adds a point per sample,
 * with x from its timestamp and y from the subclass's valueOf. The x and y ranges are computed
 * from those points on demand, and series compare by name so they can be sorted.
 */
package ui.profile.stall;

import com.jidesoft.chart.model.ChartPoint;
import com.jidesoft.chart.model.DefaultChartModel;
import com.jidesoft.chart.model.RealPosition;
import com.jidesoft.range.NumericRange;
import com.jidesoft.range.Range;

import java.awt.Color;

import ui.data.config.ChannelCounters;
import ui.data.config.ChannelEntry;

/**
 * One channel's samples as a chart series: a point for each sample, at its time (ms) and with the
 * value the subclass reads from it. Series sort by name.
 */
abstract class ChartSeries extends DefaultChartModel implements Comparable<ChartSeries> {

    public final Color color;

    ChartSeries(ChannelEntry entry, String name, Color color) {
        super(name);
        this.color = color;
        for (ChannelCounters sample : entry.getEntriesList()) {
            // valueOf is called from this constructor, before subclass fields are set, so a
            // subclass must compute its value from the sample alone.
            addPoint(new ChartPoint(new RealPosition(sample.getTimestamp().getValue()), new RealPosition(valueOf(sample)),
                    null), false);
        }
    }

    protected abstract double valueOf(ChannelCounters sample);

    /** The times of the samples; null without samples. */
    Range<?> getXRange() {
        return range(true);
    }

    /** The values of the samples; null without samples. */
    Range<?> getYRange() {
        return range(false);
    }

    private NumericRange range(boolean x) {
        // Each point widens the running union; with no points the result stays null, and points at
        // 5 and 2 give the range 2 to 5.
        NumericRange range = null;
        for (int i = 0; i < getPointCount(); i++) {
            double v = x ? getPoint(i).getX().position() : getPoint(i).getY().position();
            range = NumericRange.union(range, new NumericRange(v, v));
        }
        return range;
    }

    @Override
    public int compareTo(ChartSeries other) {
        // Names are compared with String.compareTo, so the order is case-sensitive: "B" sorts
        // before "a".
        return getName().compareTo(other.getName());
    }
}
