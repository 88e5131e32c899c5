/*
 * Static helpers that build small message panels for dialogs; createNote reuses createLabel and
 * restyles the label that createLabel placed.
 */
package ui.utils.dialogs;

import java.awt.Font;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

import ui.frmwork.actions.CommandAction;

/**
 * Panels that show a message in dialogs.
 */
public final class LabelFactory {

    private LabelFactory() {
    }

    /** A panel with the text centered in it; the resource's description, if any, is its tooltip. */
    public static JPanel createLabel(String text, CommandAction resource) {
        // A GridBagLayout with a single unconstrained child centres it at its preferred size.
        JPanel panel = new JPanel(new GridBagLayout());
        JLabel label = new JLabel(text);
        if (resource != null) {
            label.setToolTipText(resource.getDescription());
        }
        panel.add(label);
        return panel;
    }

    /** A label panel whose text is in italics. */
    public static JPanel createNote(String text, CommandAction resource) {
        JPanel panel = createLabel(text, resource);
        // The label is the panel's only child, added by createLabel, so index 0 finds it. The
        // italic font is derived from the current one, which keeps its size and family.
        JLabel label = (JLabel) panel.getComponent(0);
        label.setFont(label.getFont().deriveFont(Font.ITALIC));
        return panel;
    }
}
