/*
 * A combo box that passes on item events only while it is enabled, and reports the selected item's
 * text.
 */
package ui.utils.swing.combo;

import java.awt.event.ItemEvent;
import java.util.Vector;

import javax.swing.JComboBox;

import ui.frmwork.actions.CommandAction;

/**
 * A drop-down list. A user cannot change a disabled one, so a change made while it is disabled is
 * the program's own and is not passed to the item listeners. Callers give the texts themselves, so
 * the text resource is not read.
 */
public class ComboBox extends JComboBox<Object> {

    public ComboBox(CommandAction resource) {
    }

    public ComboBox(Object[] items, CommandAction resource) {
        super(items);
    }

    public ComboBox(String name, Vector<?> items, CommandAction resource) {
        setName(name);
        // Adding the first item selects it. The box is enabled then, but no listener has been
        // added yet.
        items.forEach(this::addItem);
    }

    public ComboBox(String name, CommandAction resource) {
        setName(name);
    }

    public void applyEnabled(boolean enabled) {
        // Disabling also silences item events until the box is enabled again, through
        // fireItemStateChanged.
        setEnabled(enabled);
    }

    @Override
    protected void fireItemStateChanged(ItemEvent e) {
        // Example: setSelectedIndex(2) on a disabled box changes the selection, but no item
        // listener hears of it.
        if (isEnabled()) {
            super.fireItemStateChanged(e);
        }
    }

    /** The text of the selected item; empty when none is selected. */
    public String getDisplayText() {
        Object item = getSelectedItem();
        return item == null ? "" : item.toString();
    }
}
