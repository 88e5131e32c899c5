/*
 * Wraps a non-editable JTextArea. getTextAsList splits its text at \n or \r\n, and String.split
 * drops trailing empty lines.
 */
package ui.utils.swing.text;

import java.util.Arrays;
import java.util.List;

import javax.swing.JTextArea;

/**
 * A read-only view of a text.
 */
public class TextView extends JTextArea {

    public TextView(String text) {
        super(text);
        setEditable(false);
    }

    public List<String> getTextAsList() {
        return Arrays.asList(getText().split("\r?\n"));
    }
}
