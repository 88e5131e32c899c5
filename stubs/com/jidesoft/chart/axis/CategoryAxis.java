// Stand-in for JIDE's commercial chart CategoryAxis (not served by any registry): a small Swing replacement.
package com.jidesoft.chart.axis;

import com.jidesoft.range.Category;
import com.jidesoft.range.CategoryRange;

/**
 * An axis over categories, with one tick per category, named after it.
 */
public class CategoryAxis extends Axis {
    public CategoryAxis(CategoryRange<?> range) {
        super(range);
    }

    @Override
    public Tick[] getTicks() {
        CategoryRange<?> range = (CategoryRange<?>) getRange();
        Tick[] ticks = new Tick[range.getCategoryValues().size()];
        int i = 0;
        for (Category<?> c : range) {
            ticks[i++] = new Tick(c.position(), c.getName());
        }
        return ticks;
    }
}
