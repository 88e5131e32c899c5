// Stand-in for JIDE's commercial chart ChartModel (not served by any registry): a small Swing replacement.
package com.jidesoft.chart.model;

import com.jidesoft.chart.annotation.Annotation;

/**
 * The points and labels one chart series shows.
 */
public interface ChartModel {
    String getName();

    int getPointCount();

    Chartable getPoint(int index);

    int getAnnotationCount();

    Annotation getAnnotation(int index);

    void addChartModelListener(ChartModelListener listener);
}
