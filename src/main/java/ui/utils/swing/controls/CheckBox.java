package ui.utils.swing.controls;

import javax.swing.JCheckBox;

import ui.frmwork.actions.CommandAction;

/**
 * A check box. Callers give the text themselves, so the text resource is not read.
 */
public class CheckBox extends JCheckBox {

    public CheckBox(CommandAction resource) {
    }

    public CheckBox(String text, boolean selected, CommandAction resource) {
        super(text, selected);
    }

    public boolean isChecked() {
        return isSelected();
    }
}
