/*
 * Wraps a plain JTextField that starts with the caller's text. getTextAsList returns the whole
 * text as a one-element list, without splitting it into lines.
 */
package ui.utils.swing.text;

import java.util.List;

import javax.swing.JTextField;

import ui.frmwork.actions.CommandAction;

/**
 * A one-line text field of a form. Callers give the text themselves, so the text resource is not
 * read.
 */
public class LayoutUtils extends JTextField {

    public LayoutUtils(String text, CommandAction resource) {
        super(text);
    }

    public List<String> getTextAsList() {
        return List.of(getText());
    }
}
