/*
 * A text field that tells FieldListeners of every text change, and reads its content as a float,
 * or NaN when it cannot be parsed.
 */
package ui.utils.swing.fields;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import ui.frmwork.actions.CommandAction;

/**
 * A text field for a number.
 */
public class RangeField extends JTextField {

    public RangeField(int columns, CommandAction resource) {
        super(columns);
    }

    public void addListener(FieldListener listener) {
        // Each call adds another document listener. setText fires a removal and then an insertion,
        // so the listener runs twice.
        getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void insertUpdate(DocumentEvent e) {
                listener.onFieldChanged();
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                listener.onFieldChanged();
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                listener.onFieldChanged();
            }
        });
    }

    public boolean isValueValid() {
        return !Float.isNaN(getValue());
    }

    /** The number in the field, or NaN when it holds none. */
    public float getValue() {
        try {
            // Surrounding spaces are ignored: " 2.5 " gives 2.5, "" or "abc" give NaN, and the
            // text "NaN" also counts as not valid.
            return Float.parseFloat(getText().trim());
        } catch (NumberFormatException e) {
            return Float.NaN;
        }
    }
}
