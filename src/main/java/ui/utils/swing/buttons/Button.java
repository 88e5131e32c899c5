/*
 * A toolbar button that can swap its caption for a tooltip.
 */
package ui.utils.swing.buttons;

import javax.swing.JButton;

/** A tool bar button that can hide its text, which then shows as its tool tip. */
public class Button extends JButton {
    private final String label;

    public Button(String label) {
        super(label);
        this.label = label;
    }

    public void setTextVisible(boolean visible) {
        setText(visible ? label : null);
        // A tooltip set earlier is kept, because the label becomes the tooltip only when none
        // exists. Showing the text again leaves the tooltip in place.
        if (!visible && getToolTipText() == null) {
            setToolTipText(label);
        }
    }
}
