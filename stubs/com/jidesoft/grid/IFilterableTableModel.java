// Stand-in for JIDE's commercial grid IFilterableTableModel (not served by any registry): a small replacement.
package com.jidesoft.grid;

import java.util.List;

import javax.swing.table.TableModel;

/** A table model that shows the rows of another model that its column filters let through. */
public interface IFilterableTableModel extends TableModel {

    /** A filter on one column of the filtered model. */
    class FilterItem {
        private final int column;
        private final AbstractTableFilter<?> filter;

        public FilterItem(int column, AbstractTableFilter<?> filter) {
            this.column = column;
            this.filter = filter;
        }

        public int getColumn() {
            return column;
        }

        public AbstractTableFilter<?> getFilter() {
            return filter;
        }
    }

    List<FilterItem> getFilterItems();

    void addFilter(FilterItem item);

    void removeFilter(FilterItem item);

    /** In AND mode a row must pass every filter, otherwise any one. */
    void setAndMode(boolean andMode);

    /** Applies the filters now (true) or shows every row (false). */
    void setFiltersApplied(boolean applied);
}
