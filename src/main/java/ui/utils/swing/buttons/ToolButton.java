/*
 * An action button whose icon can be switched off.
 */
package ui.utils.swing.buttons;

import javax.swing.Action;

/**
 * A toolbar button for an action, which can hide its icon and show only its text.
 */
public class ToolButton extends CommandButton {

    public ToolButton(Action action) {
        super(action);
    }

    public void setIconVisible(boolean visible) {
        setHideActionText(false);
        // Shows the action's LARGE_ICON_KEY icon only when visible is true and an action exists.
        // Otherwise it shows no icon, and the text stays.
        setIcon(visible && getAction() != null ? (javax.swing.Icon) getAction().getValue(Action.LARGE_ICON_KEY) : null);
    }
}
