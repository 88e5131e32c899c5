/*
 * Check boxes built from caller-given text, which can keep their state in PreferenceStore.
 */
package ui.utils.swing.controls;

import javax.swing.JCheckBox;

import ui.frmwork.PreferenceStore;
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

    /** A check box whose state is kept in the preferences under the key, starting from selected. */
    public CheckBox(String text, String preferenceKey, boolean selected, CommandAction resource) {
        // The stored value wins; selected is used only when the key has no value yet.
        super(text, PreferenceStore.getInstance().getBoolean(preferenceKey, selected));
        // Writes on every item change, whether the user clicked or the program called setSelected.
        addItemListener(e -> PreferenceStore.getInstance().putBoolean(preferenceKey, isSelected()));
    }

    public boolean isChecked() {
        return isSelected();
    }
}
