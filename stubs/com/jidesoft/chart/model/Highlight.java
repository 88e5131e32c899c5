// Stand-in for JIDE's commercial chart Highlight (not served by any registry): a small Swing replacement.
package com.jidesoft.chart.model;

/**
 * A named mark on chart points; points with equal names share the style the chart gives the highlight.
 */
public class Highlight {
    private final String name;

    public Highlight(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Highlight && String.valueOf(name).equals(String.valueOf(((Highlight) o).name));
    }

    @Override
    public int hashCode() {
        return String.valueOf(name).hashCode();
    }
}
