/*
 * Opens the owner's row editor on the selected rows when the Edit Selected Rows item fires;
 * whether the item is enabled is decided when it is built.
 */
package ui.dlg.constraints;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EditSelectedRowsListener implements ActionListener {
    final ConstraintTablePanel tablePanel;

    EditSelectedRowsListener(ConstraintTablePanel tablePanel) {
        this.tablePanel = tablePanel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        tablePanel.owner.getRowEditor().editSelectedRows();
    }
}
