// Stand-in for JIDE's commercial grid (com.jidesoft.grid.HyperlinkTableCellEditorRenderer), which no registry
// serves: a table cell shown as a link; clicking it runs the action listener. Written from its callers in ui.
package com.jidesoft.grid;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Renders a cell as a link and, as its editor, runs the action listener when the cell is clicked.
 */
public class HyperlinkTableCellEditorRenderer extends AbstractCellEditor implements TableCellRenderer, TableCellEditor {
    private ActionListener actionListener;
    private Object value;

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    /** The component of the cell: a label here. */
    public Component createTableCellEditorRendererComponent(JTable table, int row, int column) {
        return new JLabel();
    }

    /** Shows the value as an underlined link in the label. */
    public void configureTableCellEditorRendererComponent(JTable table, Component component, boolean isSelected,
            Object value, boolean hasFocus, boolean isEditor, int row, int column) {
        if (component instanceof JLabel) {
            String text = value == null ? "" : value.toString();
            ((JLabel) component).setText(text.isEmpty() ? "" : "<html><u>" + text + "</u></html>");
        }
        component.setForeground(isSelected ? table.getSelectionForeground() : new Color(0x1a5fb4));
        component.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {
        Component c = createTableCellEditorRendererComponent(table, row, column);
        configureTableCellEditorRendererComponent(table, c, isSelected, value, hasFocus, false, row, column);
        return c;
    }

    /** Editing starts on a click, which follows the link. */
    @Override
    public boolean isCellEditable(EventObject e) {
        return !(e instanceof MouseEvent) || ((MouseEvent) e).getClickCount() >= 1;
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        this.value = value;
        Component c = createTableCellEditorRendererComponent(table, row, column);
        configureTableCellEditorRendererComponent(table, c, true, value, true, true, row, column);
        SwingUtilities.invokeLater(() -> {
            if (actionListener != null) {
                actionListener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, String.valueOf(value)));
            }
            stopCellEditing();
        });
        return c;
    }

    @Override
    public Object getCellEditorValue() {
        return value;
    }
}
