// Stand-in for JIDE's commercial chart Annotation (not served by any registry): a small Swing replacement.
package com.jidesoft.chart.annotation;

import com.jidesoft.chart.Chart;

import java.awt.Graphics2D;

/**
 * Something a chart model carries besides its points and paints over the chart.
 */
public interface Annotation {
    void paint(Graphics2D g, Chart chart);
}
