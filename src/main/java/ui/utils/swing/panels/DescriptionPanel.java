/*
 * Shows fixed text in a non-editable, transparent text area that wraps between words and uses the
 * look and feel's label font, so it reads like a multi-line label over its parent's background.
 */
package ui.utils.swing.panels;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import ui.frmwork.actions.CommandAction;

/**
 * A read-only description text, wrapped at word boundaries. Callers give the text themselves, so
 * the text resource is not read.
 */
public class DescriptionPanel extends JPanel {

    public DescriptionPanel(String text, CommandAction resource) {
        super(new BorderLayout());
        setOpaque(false);
        JTextArea textArea = new JTextArea(text);
        textArea.setEditable(false);
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        textArea.setOpaque(false);
        textArea.setFont(UIManager.getFont("Label.font"));
        add(textArea, BorderLayout.CENTER);
    }
}
