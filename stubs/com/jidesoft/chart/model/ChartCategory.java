// Stand-in for JIDE's commercial chart ChartCategory (not served by any registry): a small Swing replacement.
package com.jidesoft.chart.model;

import com.jidesoft.range.Category;

/**
 * A category position on a category axis; its position is its place in the range it was added to.
 */
public class ChartCategory<T> extends Category<T> {
    public ChartCategory(T value) {
        super(value);
    }
}
