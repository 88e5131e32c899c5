/*
 * Tick calculator for the utilization chart's vertical axis that places labelled ticks every 10
 * units from the range minimum up to, but excluding, the maximum.
 */
package ui.data.coregen.ipcustomizer;

import com.jidesoft.chart.axis.DefaultNumericTickCalculator;
import com.jidesoft.chart.axis.Tick;
import com.jidesoft.range.Range;

import java.util.ArrayList;
import java.util.List;

class PercentTickCalculator extends DefaultNumericTickCalculator {
	private final UtilizationWidget owner;

	PercentTickCalculator(UtilizationWidget owner) {
		super();

		this.owner = owner;
	}

	@Override
    public Tick[] calculateTicks(Range<Double> range) {
        double internal = 10;
        List<Tick> ticks = new ArrayList<Tick>();
        // For the chart's 0–110 range this gives 11 ticks, 0 through 100; the minimum is truncated
        // to an integer first.
        for (int v = (int) range.minimum(); v < range.maximum(); v += internal) {
            ticks.add(new Tick(v, Integer.toString(v)));
        }
        return ticks.toArray(new Tick[ticks.size()]);
    }

}
