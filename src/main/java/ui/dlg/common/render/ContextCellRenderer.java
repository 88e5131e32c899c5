/*
 * Renders a cell as default text and adds an icon from the table's context in the columns a
 * subclass marks active.
 */
package ui.dlg.common.render;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows a cell's value; in the active columns beside the icon of the row's item, which the table's
 * context gives.
 */
public class ContextCellRenderer extends DefaultTableCellRenderer {

    protected final TableContext context;

    public ContextCellRenderer(TableContext context) {
        this.context = context;
    }

    /** Columns (model indexes) whose cells show the row's icon; none by default. */
    protected boolean isActiveColumn(int column) {
        return false;
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // The column is turned into its model index, so the icon follows its data when columns are
        // moved. The row stays a view index, which getRowItem takes. The icon is reset on every
        // call because one label paints every cell.
        setIcon(isActiveColumn(table.convertColumnIndexToModel(column)) ? context.getRowIcon(context.getRowItem(row))
                : null);
        return this;
    }
}
