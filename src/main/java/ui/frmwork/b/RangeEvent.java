/*
 * Chart event that also carries the axis range about to be shown; the range's element type is left
 * open.
 */
package ui.frmwork.b;

import com.jidesoft.range.Range;

/**
 * A chart axis is about to show another range.
 */
public class RangeEvent extends ChartEvent {
    private final Range<?> range;

    public RangeEvent(Object source, Range<?> range) {
        super(source);
        this.range = range;
    }

    public Range<?> getRange() {
        return range;
    }
}
