package ui.utils.grid.tree;

import java.util.List;

import javax.swing.table.AbstractTableModel;

import com.jidesoft.grid.Row;

/**
 * A table model over a list of rows that its owner fills; the row gives each cell's value.
 */
public abstract class RowContext extends AbstractTableModel {

    private final List<? extends Row> rows;

    protected RowContext(List<? extends Row> rows) {
        this.rows = rows;
    }

    @Override
    public int getRowCount() {
        return rows.size();
    }

    /** The row at the index, or null past the last. */
    public Row getRowAt(int index) {
        return index >= 0 && index < rows.size() ? rows.get(index) : null;
    }

    @Override
    public Object getValueAt(int row, int column) {
        return rows.get(row).getValueAt(column);
    }
}
