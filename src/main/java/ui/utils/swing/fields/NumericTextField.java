/*
 * A text field that can install a document filter, which refuses any insertion holding a character
 * that is not allowed.
 */
package ui.utils.swing.fields;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

import ui.frmwork.actions.CommandAction;

/**
 * A text field for a number, which can refuse characters that no number of its kind holds.
 */
public class NumericTextField extends JTextField {

    public NumericTextField(String text, CommandAction resource) {
        super(text);
    }

    /** Lets only the given characters be typed (or, with allowed false, all but them). */
    public void setAllowedCharacters(String characters, boolean allowed) {
        ((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter() {
            @Override
            public void insertString(FilterBypass fb, int offset, String text, AttributeSet attr)
                    throws BadLocationException {
                // Sends typing through replace with nothing removed, so one check covers both
                // typing and pasting.
                replace(fb, offset, 0, text, attr);
            }

            @Override
            public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs)
                    throws BadLocationException {
                // The whole insertion is refused if any character's presence in characters differs
                // from allowed. Example: with "0123456789" allowed, pasting "12a" inserts nothing.
                // Null text passes.
                if (text != null && text.chars().anyMatch(c -> (characters.indexOf(c) >= 0) != allowed)) {
                    return;
                }
                super.replace(fb, offset, length, text, attrs);
            }
        });
    }

    public void setNumber(Number number) {
        // setText goes through the filter too, so a number with a refused character leaves the old
        // text in place.
        setText(String.valueOf(number));
    }
}
