// Stand-in for JIDE's commercial chart RealPosition (not served by any registry): a small Swing replacement.
package com.jidesoft.chart.model;

import com.jidesoft.range.Positionable;

/**
 * A numeric position on an axis.
 */
public class RealPosition implements Positionable {
    private final double position;

    public RealPosition(double position) {
        this.position = position;
    }

    @Override
    public double position() {
        return position;
    }

    @Override
    public int compareTo(Positionable o) {
        return Double.compare(position, o.position());
    }
}
