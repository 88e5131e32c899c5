/*
 * A table cell editor that hands the table the check box given at construction and also reports
 * that box as the edited value.
 */
package ui.data.coregen.ipcustomizer;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * Edits a cell with the row's own check box: a click on it ends the edit.
 */
public class CheckBoxEditor extends AbstractCellEditor implements TableCellEditor {
    private final JCheckBox box;

    public CheckBoxEditor(CoreDataModel model, JCheckBox box) {
        this.box = box;
        // Ending the edit on every click lets the table call setValueAt right away instead of
        // waiting for focus to move.
        box.addActionListener(e -> stopCellEditing());
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        return box;
    }

    @Override
    public Object getCellEditorValue() {
        // This returns the component itself, not a Boolean, so setValueAt receives the box.
        return box;
    }
}
