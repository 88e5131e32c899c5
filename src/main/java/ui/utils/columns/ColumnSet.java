/*
 * Stores column descriptors by index and answers a table model's questions about columns from
 * them.
 */
package ui.utils.columns;

import java.util.ArrayList;
import java.util.List;

/**
 * The columns of a table model, each at its model index, with Swing's default widths.
 */
public class ColumnSet {

    private final List<ColumnDescriptor> columns = new ArrayList<>();

    public void addColumn(ColumnDescriptor column) {
        // Inserts at the descriptor's index and shifts later ones along. Indexes must come in
        // order, because an index above the current count throws IndexOutOfBoundsException.
        columns.add(column.index, column);
    }

    public int getColumnCount() {
        return columns.size();
    }

    public String getColumnName(int column) {
        return columns.get(column).name;
    }

    public Class<?> getColumnClass(int column) {
        return columns.get(column).columnClass;
    }

    /**
     * Every column gets a preferred width of 75 and a minimum of 15, whatever its index.
     */
    public int getPreferredWidth(int column) {
        return 75;
    }

    public int getMinWidth(int column) {
        return 15;
    }
}
