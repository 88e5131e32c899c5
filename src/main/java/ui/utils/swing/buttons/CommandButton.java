/*
 * Wraps JButton for an action or plain text, and can copy the action's enabled state once.
 */
package ui.utils.swing.buttons;

import javax.swing.Action;
import javax.swing.JButton;

/**
 * A button for an action. An auto-enabled button follows its action's enabled state; otherwise its
 * owner sets the state.
 */
public class CommandButton extends JButton {

    public CommandButton(Action action) {
        super(action);
    }

    public CommandButton(String text) {
        super(text);
    }

    public void setAutoEnabled(boolean autoEnabled) {
        // Copies the enabled state as it is at the moment of the call. With false, or with no
        // action, it does nothing.
        if (autoEnabled && getAction() != null) {
            setEnabled(getAction().isEnabled());
        }
    }
}
