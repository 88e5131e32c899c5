/*
 * Builds non-focusable toolbar toggles from caller-given text or an icon, plus a tooltip.
 */
package ui.utils.swing.buttons;

import javax.swing.Icon;
import javax.swing.JToggleButton;

import ui.frmwork.actions.CommandAction;

/**
 * A toolbar toggle button. Callers give the texts themselves, so the text resource is not read.
 */
public class ToggleButton extends JToggleButton {

    public ToggleButton(String text, String tooltip) {
        super(text);
        setToolTipText(tooltip);
        // Not focusable, so clicking it leaves keyboard focus on the component that already had
        // it.
        setFocusable(false);
    }

    public ToggleButton(Icon icon, String tooltip, boolean selected, CommandAction resource) {
        super(icon, selected);
        setToolTipText(tooltip);
        setFocusable(false);
    }

    /**
     * The resource is not read; this is a plain setText.
     */
    public void setText(String text, CommandAction resource) {
        setText(text);
    }
}
