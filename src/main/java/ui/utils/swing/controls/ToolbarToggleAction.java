/*
 * Base for toolbar toggles: a click calls applySelection, which calls the subclass's performAction
 * only while isActionEnabled returns true.
 */
package ui.utils.swing.controls;

import java.awt.event.ActionListener;

import javax.swing.JToggleButton;

import ui.frmwork.actions.CommandAction;
import ui.icons.IconType;

/**
 * A toolbar toggle that runs its action each time it is switched, by the user or by
 * applySelection.
 */
public abstract class ToolbarToggleAction extends JToggleButton {

    protected ToolbarToggleAction(IconType icon, CommandAction label, String tooltip, boolean selected) {
        // The label's description becomes the button text.
        super(label.getDescription(), icon.getIcon(), selected);
        setToolTipText(tooltip);
        setFocusable(false);
        // Action events come from clicks or doClick, not from setSelected, so code that changes
        // the state must call applySelection itself.
        addActionListener(e -> applySelection());
    }

    /** Acts on the toggle's new state. */
    protected abstract void performAction();

    protected boolean isActionEnabled() {
        return true;
    }

    /** A check that subclasses may run on their severity. */
    protected void verifySeverity() {
    }

    public boolean isChecked() {
        return isSelected();
    }

    /** Runs the action for the state the toggle is in, when the action is enabled. */
    public void applySelection() {
        if (isActionEnabled()) {
            performAction();
        }
    }

    /** Releases the toggle's listeners. */
    public void cleanup() {
        // Removes every action listener, including the one added in the constructor, so clicks
        // stop running the action.
        for (ActionListener listener : getActionListeners()) {
            removeActionListener(listener);
        }
    }
}
