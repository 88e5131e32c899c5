/*
 * Combo box that carries a fixed position index, which DeviceSelectionPanel uses to match each
 * combo to its drop-down slot in the session model.
 */
package ui.report.device;

import ui.frmwork.actions.CommandAction;
import ui.utils.swing.combo.ComboBox;

public class DeviceComboBox extends ComboBox {
    private int index;

    public DeviceComboBox(CommandAction commandAction, int index) {
        super(commandAction);
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }

    public void setEnabledState(boolean enabled) {
        super.applyEnabled(enabled);
    }
}
