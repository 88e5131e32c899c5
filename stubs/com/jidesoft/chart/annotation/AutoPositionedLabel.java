// Stand-in for JIDE's commercial chart AutoPositionedLabel (not served by any registry): a small Swing replacement.
package com.jidesoft.chart.annotation;

/**
 * A label the chart places itself, such as an axis title.
 */
public class AutoPositionedLabel extends ChartLabel {
    public AutoPositionedLabel(String text) {
        super(null, null, text);
    }
}
