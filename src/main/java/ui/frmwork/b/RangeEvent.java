package ui.frmwork.b;

import com.jidesoft.range.Range;

/**
 * A chart axis is about to show another range.
 */
public class RangeEvent extends ChartEvent {
    private final Range<?> range;
    private final boolean xAxis;

    public RangeEvent(Object source, Range<?> range, boolean xAxis) {
        super(source);
        this.range = range;
        this.xAxis = xAxis;
    }

    public Range<?> getRange() {
        return range;
    }

    public boolean isXAxis() {
        return xAxis;
    }
}
