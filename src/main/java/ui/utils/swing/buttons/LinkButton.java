/*
 * Turns a JButton into a control that looks like a link, and keeps the given resource in the
 * public field m_resource.
 */
package ui.utils.swing.buttons;

import java.awt.Cursor;
import java.awt.Insets;

import javax.swing.JButton;

import ui.frmwork.actions.CommandAction;
import ui.utils.swing.colors.ColorUtils;

/**
 * A button drawn as a link: link-coloured text with no button frame, and a hand cursor. The
 * resource describes what the link does.
 */
public class LinkButton extends JButton {

    public CommandAction m_resource;

    public LinkButton(String text, CommandAction resource) {
        super(text);
        m_resource = resource;
        setBorderPainted(false);
        setContentAreaFilled(false);
        setFocusPainted(false);
        // With no frame, fill, focus mark or margin, only the coloured text shows, flush with the
        // components beside it.
        setMargin(new Insets(0, 0, 0, 0));
        setForeground(ColorUtils.getLinkColor());
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }
}
