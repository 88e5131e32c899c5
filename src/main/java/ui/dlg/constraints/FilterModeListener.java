/*
 * Binds one filter mode and its popup, so the same listener class can serve each radio button.
 */
package ui.dlg.constraints;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ui.utils.widgets.popup.PopupDialog;

/** A radio button of the filter popup: shows the rows of its mode and closes the popup. */
class FilterModeListener implements ActionListener {
    final ConstraintTablePanel tablePanel;
    final PopupDialog dialog;
    final ConstraintMode mode;

    FilterModeListener(ConstraintTablePanel tablePanel, PopupDialog dialog, ConstraintMode mode) {
        this.tablePanel = tablePanel;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        tablePanel.setFilterMode(mode);
        // The popup closes after every choice, even when the current mode is chosen again.
        dialog.dispose();
    }
}
