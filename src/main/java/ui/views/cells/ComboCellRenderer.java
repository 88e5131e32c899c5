/*
 * Renders through DefaultTableCellRenderer, showing the value's text followed by a space and an
 * arrow character.
 */
package ui.views.cells;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/** Shows a cell that a drop-down list edits: its value followed by a down arrow. */
public class ComboCellRenderer extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {
        // A null value shows as just the space and the arrow; "Fast" shows as "Fast", a space and
        // the arrow.
        return super.getTableCellRendererComponent(table, (value == null ? "" : value) + " \u25be", isSelected,
                hasFocus, row, column);
    }
}
