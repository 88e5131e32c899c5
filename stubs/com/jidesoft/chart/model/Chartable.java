// Stand-in for JIDE's commercial chart Chartable (not served by any registry): a small Swing replacement.
package com.jidesoft.chart.model;

import com.jidesoft.range.Positionable;

/**
 * One point of a chart model: its x and y positions (a number or a category) and an optional highlight
 * whose style the chart uses in place of the model's.
 */
public interface Chartable {
    Positionable getX();

    Positionable getY();

    Highlight getHighlight();
}
