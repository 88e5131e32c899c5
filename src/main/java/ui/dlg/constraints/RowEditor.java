/*
 * Edits several constraint rows at once. editSelectedRows gets the rows from the table panel,
 * fills a form from the first row, and on OK writes each value into every row through the table
 * model's setValueAt. commitEdits ends any cell edit in progress, so that a half-typed value
 * reaches the model before rows are read or changed.
 */
package ui.dlg.constraints;

import java.awt.GridLayout;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import ui.data.timing.model.items.io.IoConstraint;

/**
 * Edits the editable selected rows of a constraint table together, and commits the edit of a cell
 * in progress.
 */
class RowEditor {
    final ConstraintTablePanel tablePanel;

    RowEditor(ConstraintTablePanel tablePanel) {
        this.tablePanel = tablePanel;
    }

    void commitEdits() {
        // Stopping the cell editor pushes the typed value into the model; when no cell is being
        // edited, nothing happens.
        if (tablePanel.table.isEditing()) {
            tablePanel.table.getCellEditor().stopCellEditing();
        }
    }

    /** Asks for the synchronous mode, data rate and delays and gives them to every editable selected row. */
    void editSelectedRows() {
        // With no rows to edit, no dialog appears at all.
        List<IoConstraint> rows = tablePanel.getFilteredConstraints(false);
        if (rows.isEmpty()) {
            return;
        }
        // The form starts from the first row's values, even when the other rows differ; a null
        // delay shows as an empty field.
        IoConstraint first = rows.get(0);
        JComboBox<String> sync = new JComboBox<>(IoConstraint.getSynchronousNames());
        sync.setSelectedItem(first.getSynchronousMode());
        JComboBox<String> rate = new JComboBox<>(IoConstraint.getDataRateNames());
        rate.setSelectedItem(first.getDataRate());
        JTextField min = new JTextField(first.getMinDelay() == null ? "" : first.getMinDelay().toString());
        JTextField max = new JTextField(first.getMaxDelay() == null ? "" : first.getMaxDelay().toString());
        JPanel form = new JPanel(new GridLayout(0, 2, 6, 4));
        form.add(new JLabel("Synchronous:"));
        form.add(sync);
        form.add(new JLabel("Data rate and edge:"));
        form.add(rate);
        form.add(new JLabel("Min delay (ns):"));
        form.add(min);
        form.add(new JLabel("Max delay (ns):"));
        form.add(max);
        if (JOptionPane.showConfirmDialog(tablePanel, form, "Edit Selected Rows", JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) {
            // Cancel or closing the dialog changes no row.
            return;
        }
        ConstraintTableModel model = tablePanel.getConstraintTableModel();
        Object[] values = {sync.getSelectedItem(), rate.getSelectedItem(), min.getText(), max.getText()};
        // Each value goes to the column at the same position: synchronous mode to 3, data rate to
        // 5, min delay to 6 and max delay to 7. getColumnIndex maps each of these to the model's
        // index.
        int[] columns = {3, 5, 6, 7};
        // Every row gets all four values, including fields the user left as they were. The delays
        // are passed as raw text, so setValueAt is what turns them into numbers.
        for (IoConstraint row : rows) {
            for (int i = 0; i < columns.length; i++) {
                model.setValueAt(values[i], tablePanel.getItemRow(row), model.getColumnIndex(columns[i]));
            }
        }
    }
}
