/*
 * Makes label text that can be selected and copied, from a read-only text field with no border or
 * background.
 */
package ui.utils.swing.label;

import javax.swing.JTextField;

import ui.frmwork.actions.CommandAction;

/**
 * A label whose text can be selected and copied: a read-only text field without frame or
 * background. Callers give the text themselves, so the text resource is not read.
 */
public class ActionLabel extends JTextField {

    public ActionLabel(String text, CommandAction resource) {
        super(text);
        setEditable(false);
        setBorder(null);
        // Not opaque, so the parent's background shows through.
        setOpaque(false);
    }
}
