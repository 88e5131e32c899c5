// Stand-in for JIDE's commercial grid FilterableTableModel (not served by any registry): a small replacement.
package com.jidesoft.grid;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/** Shows the rows of the actual model that pass the filters; edits go through to the actual model. */
public class FilterableTableModel extends AbstractTableModel implements IFilterableTableModel {
    private final TableModel actualModel;
    private final List<FilterItem> filterItems = new ArrayList<>();
    private final List<Integer> rows = new ArrayList<>();
    private boolean andMode;
    private boolean applied;

    public FilterableTableModel(TableModel actualModel) {
        this.actualModel = actualModel;
        actualModel.addTableModelListener(e -> {
            if (e.getType() == TableModelEvent.UPDATE && e.getFirstRow() >= 0 && e.getLastRow() < rows.size()
                    && rows.size() == actualModel.getRowCount()) {
                fireTableRowsUpdated(e.getFirstRow(), e.getLastRow());
            } else {
                setFiltersApplied(applied);
            }
        });
        setFiltersApplied(false);
    }

    public TableModel getActualModel() {
        return actualModel;
    }

    /** The row of the actual model that the row shows. */
    public int getActualRowAt(int row) {
        return rows.get(row);
    }

    @Override
    public List<FilterItem> getFilterItems() {
        return filterItems;
    }

    @Override
    public void addFilter(FilterItem item) {
        filterItems.add(item);
    }

    @Override
    public void removeFilter(FilterItem item) {
        filterItems.remove(item);
    }

    @Override
    public void setAndMode(boolean andMode) {
        this.andMode = andMode;
    }

    @Override
    public void setFiltersApplied(boolean applied) {
        this.applied = applied;
        rows.clear();
        for (int row = 0; row < actualModel.getRowCount(); row++) {
            if (!applied || passes(row)) {
                rows.add(row);
            }
        }
        fireTableDataChanged();
    }

    private boolean passes(int row) {
        if (filterItems.isEmpty()) {
            return true;
        }
        int hidden = 0;
        for (FilterItem item : filterItems) {
            item.getFilter().setRowIndex(row);
            hidden += item.getFilter().isValueFiltered(actualModel.getValueAt(row, item.getColumn())) ? 1 : 0;
        }
        return andMode ? hidden == 0 : hidden < filterItems.size();
    }

    @Override
    public int getRowCount() {
        return rows.size();
    }

    @Override
    public int getColumnCount() {
        return actualModel.getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        return actualModel.getColumnName(column);
    }

    @Override
    public Class<?> getColumnClass(int column) {
        return actualModel.getColumnClass(column);
    }

    @Override
    public Object getValueAt(int row, int column) {
        return actualModel.getValueAt(rows.get(row), column);
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return actualModel.isCellEditable(rows.get(row), column);
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
        actualModel.setValueAt(value, rows.get(row), column);
    }
}
