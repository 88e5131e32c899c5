/*
 * A toggle button joined to a ButtonGroup that does not take keyboard focus when clicked.
 */
package ui.utils.swing.radio;

import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.JToggleButton;

import ui.frmwork.actions.CommandAction;

/**
 * A toolbar toggle button of a group of which one is selected at a time. Callers give the texts themselves, so
 * the text resource is not read.
 */
public class RadioToggle extends JToggleButton {

    public RadioToggle(String text, ButtonGroup group, boolean selected, CommandAction resource) {
        super(text, selected);
        setFocusable(false);
        // If another button of the group is already selected, ButtonGroup.add clears this button's
        // selection, so the first selected button added wins.
        group.add(this);
    }

    /** Runs the action, keeping the selection the button had. */
    @Override
    public void setAction(Action action) {
        // Setting an action can reconfigure the button from it, so the selection is saved first
        // and put back afterwards.
        boolean selected = isSelected();
        super.setAction(action);
        setSelected(selected);
    }
}
