// Stand-in for JIDE's commercial grid AbstractTableFilter (not served by any registry): a small replacement.
package com.jidesoft.grid;

import com.jidesoft.filter.AbstractFilter;

/**
 * A named filter over the values of a table column; while a row is tested, getRowIndex() is the row of
 * the filtered model.
 */
public abstract class AbstractTableFilter<T> extends AbstractFilter {
    private final String name;
    private int rowIndex;

    public AbstractTableFilter(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }
}
