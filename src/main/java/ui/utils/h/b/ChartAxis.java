package ui.utils.h.b;

import com.jidesoft.chart.axis.Axis;

/**
 * A numeric chart axis of the program's charts.
 */
public class ChartAxis extends Axis {
}
