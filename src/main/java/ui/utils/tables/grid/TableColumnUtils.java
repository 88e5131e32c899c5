/*
 * Static helpers that find a table column by model index and share a container's width evenly
 * among the columns.
 */
package ui.utils.tables.grid;

import java.awt.Container;
import java.util.Enumeration;

import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Finds a table's columns by model index and sizes them to their container.
 */
public final class TableColumnUtils {

    private TableColumnUtils() {
    }

    /** The column that shows the model column, or null when it is not shown. */
    public static TableColumn findColumn(JTable table, int modelIndex) {
        // Matches on the model index, so a moved column is still found; a column removed from the
        // column model gives null.
        for (Enumeration<TableColumn> e = table.getColumnModel().getColumns(); e.hasMoreElements();) {
            TableColumn column = e.nextElement();
            if (column.getModelIndex() == modelIndex) {
                return column;
            }
        }
        return null;
    }

    /** Shares the container's width out evenly among the columns. */
    public static void applyColumnLayout(Container parent, TableColumnModel model) {
        // Nothing happens before the container has a width or when there are no columns, which
        // also avoids dividing by zero.
        if (parent == null || model.getColumnCount() == 0 || parent.getWidth() <= 0) {
            return;
        }
        // Integer division drops the remainder: width 500 over 3 columns gives 166 each, leaving 2
        // pixels. Only preferred widths are set, so the table's resize mode decides the final
        // widths.
        int width = parent.getWidth() / model.getColumnCount();
        for (Enumeration<TableColumn> e = model.getColumns(); e.hasMoreElements();) {
            e.nextElement().setPreferredWidth(width);
        }
    }
}
