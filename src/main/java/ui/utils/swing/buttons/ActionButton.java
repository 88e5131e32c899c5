/*
 * Creates push buttons from caller-given text, with an optional icon and tooltip.
 */
package ui.utils.swing.buttons;

import javax.swing.Icon;
import javax.swing.JButton;

import ui.frmwork.actions.CommandAction;

/**
 * A push button with a text, an icon and a tooltip. Callers give the texts themselves, so the text
 * resource is not read.
 */
public class ActionButton extends JButton {

    /**
     * The resource is not read, and this form sets no tooltip.
     */
    public ActionButton(String text, CommandAction resource) {
        super(text);
    }

    public ActionButton(String text, Icon icon, String tooltip, CommandAction resource) {
        super(text, icon);
        setToolTipText(tooltip);
    }
}
