/*
 * A base renderer for constraint tables: it draws the default text and keeps the owning panel for
 * subclasses.
 */
package ui.dlg.constraints;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/** Renders the cells of a constraint table; subclasses add icons to the mode columns. */
abstract class CellRendererBase extends DefaultTableCellRenderer {
    final FilterTablePanelBase panel;

    CellRendererBase(FilterTablePanelBase panel) {
        this.panel = panel;
    }

    /** Whether the model column shows a state icon. */
    protected abstract boolean isModeColumn(int column);

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // The icon is cleared on every call, because one label paints every cell and no icon may
        // carry over from the cell painted before.
        setIcon(null);
        return this;
    }
}
