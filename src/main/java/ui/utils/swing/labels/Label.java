/*
 * Labels built from caller-given text and alignment, which can also read their text back as lines.
 */
package ui.utils.swing.labels;

import java.util.List;

import javax.swing.JLabel;

import ui.frmwork.actions.CommandAction;
import ui.utils.StringUtils;

/**
 * A text label. Callers give the text themselves, so the text resource is not read.
 */
public class Label extends JLabel {

    public Label(String text, CommandAction resource) {
        super(text);
    }

    /** The lines of the label's text (HTML read as text), optionally trimmed; blank ones left out. */
    public List<String> getTextLines(boolean trim) {
        return StringUtils.splitLines(StringUtils.toText(getText()), trim, true);
    }

    public Label(String text, int alignment, CommandAction resource) {
        // alignment is a SwingConstants horizontal value such as LEFT or CENTER. JLabel rejects
        // other values with IllegalArgumentException.
        super(text, alignment);
    }
}
