/*
 * Drives the status line from menu hovering: entering a button shows its description and leaving
 * clears the status. showDescription is shared with the keyboard handler.
 */
package ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;

import ui.menus.CommandMenuItem;
import ui.utils.AppMode;
import ui.utils.StringUtils;

/**
 * Shows the description of the menu item under the mouse in the status line.
 */
class MenuMouseHandler extends MouseAdapter {

    @Override
    public void mouseEntered(MouseEvent e) {
        // Only buttons carry descriptions; other sources are ignored.
        if (e.getSource() instanceof AbstractButton) {
            showDescription((AbstractButton) e.getSource());
        }
    }

    @Override
    public void mouseExited(MouseEvent e) {
        // Clears with an empty string on every exit, even if no description was shown.
        AppMode.showStatus("");
    }

    /** The item's own description, else the one its action carries. */
    static void showDescription(AbstractButton item) {
        // The client property comes first, and the action's value is used only when the property
        // is absent. For example, a LayoutLoadAction item gets its description from its action.
        Object description = item.getClientProperty(CommandMenuItem.DESCRIPTION_KEY);
        if (description == null && item.getAction() != null) {
            description = item.getAction().getValue(CommandMenuItem.DESCRIPTION_KEY);
        }
        // Non-text or blank descriptions are not shown, and the current status stays.
        if (description instanceof String && StringUtils.hasText((String) description)) {
            AppMode.showStatus((String) description);
        }
    }
}
