/*
 * Renders table cells as text, and draws the tree rows of a CoreTableBase as an indented outline.
 */
package ui.utils.swing.renderers;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import ui.utils.grid.tree.CoreRowBase;
import ui.utils.hierarchy.table.CoreTableBase;

/**
 * Shows a cell's value as text; a row of a tree (the value of its first column) shows its text indented by its
 * depth, after a mark telling whether it is expanded.
 */
public class TextCellRenderer extends DefaultTableCellRenderer {
    /** A renderer for the cells of the view's table. */
    public TextCellRenderer(Object view) {
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {
        Object text = value;
        if (value instanceof CoreRowBase && table instanceof CoreTableBase) {
            CoreRowBase r = (CoreRowBase) value;
            // Rows without children get three spaces; parents get one mark when expanded and
            // another when collapsed, read from the table at this view row.
            String mark = !r.hasChildren() ? "   " : ((CoreTableBase) table).isExpanded(row) ? "\u25be " : "\u25b8 ";
            // Four spaces per level: a collapsed parent at level 2 becomes eight spaces, then the
            // collapsed mark, then its display text.
            text = "    ".repeat(((CoreTableBase) table).getLevel(row)) + mark + r.getDisplayText(true);
        }
        // A null value is drawn as empty text.
        return super.getTableCellRendererComponent(table, text == null ? "" : text, isSelected, hasFocus, row, column);
    }
}
