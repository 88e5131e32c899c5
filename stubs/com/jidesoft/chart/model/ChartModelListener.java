// Stand-in for JIDE's commercial chart ChartModelListener (not served by any registry): a small Swing replacement.
package com.jidesoft.chart.model;

/**
 * Told when a chart model's points or labels change.
 */
public interface ChartModelListener {
    void chartModelChanged();
}
