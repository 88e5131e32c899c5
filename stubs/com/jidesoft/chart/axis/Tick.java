// Stand-in for JIDE's commercial chart Tick (not served by any registry): a small Swing replacement.
package com.jidesoft.chart.axis;

/**
 * A marked position on an axis with its text.
 */
public class Tick {
    private final double position;
    private final String label;

    public Tick(double position, String label) {
        this.position = position;
        this.label = label;
    }

    public double getPosition() {
        return position;
    }

    public String getLabel() {
        return label;
    }
}
