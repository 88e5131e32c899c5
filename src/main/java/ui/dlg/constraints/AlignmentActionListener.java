/*
 * Applies the text of a chosen Set Alignment menu item to every editable selected constraint. It
 * writes that text into the alignment column (model column 4) of the panel's constraint table
 * model, one row at a time.
 */
package ui.dlg.constraints;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ui.menus.CommandMenuItem;
import ui.data.timing.model.items.io.IoConstraint;

class AlignmentActionListener implements ActionListener {
    final ConstraintTablePanel tablePanel;

    AlignmentActionListener(ConstraintTablePanel tablePanel) {
        this.tablePanel = tablePanel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        CommandMenuItem source = (CommandMenuItem)e.getSource();
        ConstraintTableModel model = tablePanel.getConstraintTableModel();
        // Both branches of the ternary give 4, the column that ConstraintTable edits with the
        // alignment editor.
        int modelIndex = model.getColumnIndex(tablePanel.usesCenterAlignment() ? 4 : 4);
        String alignment = source.getText();

        for (IoConstraint constraint : tablePanel.getFilteredConstraints(false)) {
            int row = tablePanel.getItemRow(constraint);
            model.setValueAt(alignment, Integer.valueOf(row), modelIndex);
        }
    }
}
