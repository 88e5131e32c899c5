// Stand-in for JIDE's commercial chart ChartPoint (not served by any registry): a small Swing replacement.
package com.jidesoft.chart.model;

import com.jidesoft.range.Positionable;

/**
 * A plain chart point; the numeric form also carries the index of the bar it stands for.
 */
public class ChartPoint implements Chartable {
    private final Positionable x;
    private final Positionable y;
    private final Highlight highlight;
    private int index = -1;

    public ChartPoint(Positionable x, Positionable y, Highlight highlight) {
        this.x = x;
        this.y = y;
        this.highlight = highlight;
    }

    public ChartPoint(double x, double y, Highlight highlight, int index) {
        this(new RealPosition(x), new RealPosition(y), highlight);
        this.index = index;
    }

    @Override
    public Positionable getX() {
        return x;
    }

    @Override
    public Positionable getY() {
        return y;
    }

    @Override
    public Highlight getHighlight() {
        return highlight;
    }

    public int getIndex() {
        return index;
    }
}
