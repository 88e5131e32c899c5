// Stand-in for JIDE's commercial chart DefaultNumericTickCalculator (not served by any registry): a small Swing replacement.
package com.jidesoft.chart.axis;

import com.jidesoft.range.Range;

import java.util.ArrayList;
import java.util.List;

/**
 * Places about five ticks over a numeric range at a round step (1, 2 or 5 times a power of ten).
 */
public class DefaultNumericTickCalculator {
    public Tick[] calculateTicks(Range<Double> range) {
        double span = range.maximum() - range.minimum();
        List<Tick> ticks = new ArrayList<>();
        if (span > 0) {
            double magnitude = Math.pow(10, Math.floor(Math.log10(span / 5)));
            double r = span / 5 / magnitude;
            double step = (r < 1.5 ? 1 : r < 3.5 ? 2 : r < 7.5 ? 5 : 10) * magnitude;
            int decimals = (int) Math.max(0, -Math.floor(Math.log10(step)));
            for (double v = Math.ceil(range.minimum() / step) * step; v <= range.maximum() + step / 1e6; v += step) {
                ticks.add(new Tick(v, String.format("%." + decimals + "f", v)));
            }
        }
        return ticks.toArray(new Tick[0]);
    }
}
