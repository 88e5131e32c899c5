/*
 * Writes the text of the chosen Set Data Rate and Edge menu item (Single Rise, Single Fall or
 * Dual) into the data-rate column, model column 5. It does this for every editable selected
 * constraint, calling setValueAt once per row.
 */
package ui.dlg.constraints;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ui.menus.CommandMenuItem;
import ui.data.timing.model.items.io.IoConstraint;

class DataRateActionListener implements ActionListener {
    final ConstraintTablePanel tablePanel;

    DataRateActionListener(ConstraintTablePanel tablePanel) {
        this.tablePanel = tablePanel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        CommandMenuItem source = (CommandMenuItem)e.getSource();
        ConstraintTableModel model = tablePanel.getConstraintTableModel();
        // Both branches of the ternary give 5, the column ConstraintTable edits with
        // DataRateCellEditor.
        int modelIndex = model.getColumnIndex(tablePanel.usesCenterAlignment() ? 5 : 5);
        String datarate = source.getText();

        for (IoConstraint constraint : tablePanel.getFilteredConstraints(false)) {
            int row = tablePanel.getItemRow(constraint);
            model.setValueAt(datarate, Integer.valueOf(row), modelIndex);
        }
    }
}
