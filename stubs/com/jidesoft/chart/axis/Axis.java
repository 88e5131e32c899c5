// Stand-in for JIDE's commercial chart Axis (not served by any registry): a small Swing replacement.
package com.jidesoft.chart.axis;

import com.jidesoft.chart.annotation.AutoPositionedLabel;
import com.jidesoft.chart.model.InvertibleTransform;
import com.jidesoft.range.NumericRange;
import com.jidesoft.range.Range;

import java.awt.Component;

/**
 * A chart axis: its range, title, ticks and the transform applied to values before they are placed
 * linearly between the range's ends.
 */
public class Axis {
    private Range<?> range;
    private AutoPositionedLabel label;
    private boolean ticksVisible = true;
    private DefaultNumericTickCalculator tickCalculator = new DefaultNumericTickCalculator();
    private InvertibleTransform<Double> axisTransform = v -> v;
    private Component chart;

    public Axis() {
        this(new NumericRange(0, 1));
    }

    public Axis(Range<?> range) {
        this.range = range;
    }

    public Axis(Range<?> range, String title) {
        this(range);
        label = new AutoPositionedLabel(title);
    }

    /** The chart that shows this axis, repainted when the range changes. */
    public void setChart(Component chart) {
        this.chart = chart;
    }

    public Range<?> getRange() {
        return range;
    }

    public void setRange(Range<?> range) {
        setRange(range, false, true);
    }

    /** Sets the range; there is no animation here, and the chart is repainted when {@code update} is set. */
    public void setRange(Range<?> range, boolean animate, boolean update) {
        this.range = range;
        if (update && chart != null) {
            chart.repaint();
        }
    }

    public double minimum() {
        return range.minimum();
    }

    public double maximum() {
        return range.maximum();
    }

    public AutoPositionedLabel getLabel() {
        return label;
    }

    public void setLabel(AutoPositionedLabel label) {
        this.label = label;
    }

    public boolean isTicksVisible() {
        return ticksVisible;
    }

    public void setTicksVisible(boolean ticksVisible) {
        this.ticksVisible = ticksVisible;
    }

    public void setTickCalculator(DefaultNumericTickCalculator tickCalculator) {
        this.tickCalculator = tickCalculator;
    }

    public InvertibleTransform<Double> getAxisTransform() {
        return axisTransform;
    }

    public void setAxisTransform(InvertibleTransform<Double> axisTransform) {
        this.axisTransform = axisTransform;
    }

    public Tick[] getTicks() {
        return tickCalculator.calculateTicks(new NumericRange(minimum(), maximum()));
    }

    /** Where a value lies between the range's ends: 0 at the minimum, 1 at the maximum. */
    public double fraction(double value) {
        double lo = axisTransform.transform(minimum());
        double hi = axisTransform.transform(maximum());
        return hi == lo ? 0 : (axisTransform.transform(value) - lo) / (hi - lo);
    }
}
