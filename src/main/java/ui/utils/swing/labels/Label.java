package ui.utils.swing.labels;

import javax.swing.JLabel;

import ui.frmwork.actions.CommandAction;

/**
 * A text label. Callers give the text themselves, so the text resource is not read.
 */
public class Label extends JLabel {

    public Label(String text, CommandAction resource) {
        super(text);
    }

    public Label(String text, int alignment, CommandAction resource) {
        super(text, alignment);
    }
}
