/*
 * Makes an icon button whose tooltip also serves as its caption.
 */
package ui.utils.swing.buttons;

import javax.swing.Icon;

import ui.frmwork.actions.CommandAction;

/**
 * A button of an icon whose tooltip tells what it does. No pictures ship, so it also shows the
 * tooltip as its text.
 */
public class IconButton extends ActionButton {

    public IconButton(Icon icon, String tooltip, CommandAction resource) {
        super(tooltip, icon, tooltip, resource);
    }

    /**
     * False hides both the frame and the fill together, leaving a flat button.
     */
    public void setBorderVisible(boolean visible) {
        setBorderPainted(visible);
        setContentAreaFilled(visible);
    }
}
