/*
 * Shows read-only HTML inside a titled border and gives the text back as plain lines.
 */
package ui.utils.swing.panel;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JPanel;

import ui.frmwork.actions.CommandAction;
import ui.utils.StringUtils;

/**
 * A titled panel that shows a piece of HTML text.
 */
public class TextPanel extends JPanel {

    private final JEditorPane text = new JEditorPane("text/html", "");

    public TextPanel(CommandAction title) {
        super(new BorderLayout());
        text.setEditable(false);
        setBorder(BorderFactory.createTitledBorder(title.getDescription()));
        add(text, BorderLayout.CENTER);
    }

    public void setText(String html) {
        // Callers pass only the body; the html tags are added here so that the pane renders it as
        // HTML.
        text.setText("<html>" + html + "</html>");
    }

    public List<String> getTextAsList() {
        // Reads the pane's current HTML back, turns it into plain text with StringUtils.toText and
        // splits that into lines.
        return StringUtils.splitLines(StringUtils.toText(text.getText()), true, true);
    }
}
