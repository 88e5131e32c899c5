/*
 * Lets cell renderers get the item and icon of a view row from the panel that owns the table.
 * Static helpers turn view indexes into model indexes.
 */
package ui.dlg.common.render;

import javax.swing.Icon;
import javax.swing.JTable;

import ui.data.ColumnInfo;

/**
 * What a cell renderer asks of the panel that owns the table: the item shown in a row.
 */
public interface TableContext {

    /** The item of the given view row. */
    ColumnInfo getRowItem(int row);

    /** The icon shown beside a row's item; none by default. */
    default Icon getRowIcon(ColumnInfo item) {
        return null;
    }

    static int convertColumnToModel(JTable table, int column) {
        return table.convertColumnIndexToModel(column);
    }

    static int convertRowToModel(JTable table, int row) {
        // In a sorted table, view row 0 may be model row 4; this returns 4.
        return table.convertRowIndexToModel(row);
    }
}
