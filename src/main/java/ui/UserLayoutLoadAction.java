/*
 * Sets a user layout item's text, user-layout icon and tooltip through Action properties; the
 * action itself does nothing.
 */
package ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JMenuItem;

import ui.icons.IconType;

/**
 * Text and icon of a user layout's item; UserLayoutLoadListener does the loading.
 */
class UserLayoutLoadAction extends AbstractAction {

    UserLayoutLoadAction(AbstractMainMenu menu, JMenuItem item, String layoutName) {
        putValue(Action.NAME, layoutName);
        putValue(Action.SMALL_ICON, menu.iconFor(IconType.USER_DEFINED_LAYOUT));
        // For example, "Mine" gives the tooltip "Load 'Mine' layout". No description key is set,
        // so hovering shows no status text unless the item has its own description.
        putValue(Action.SHORT_DESCRIPTION, "Load '" + layoutName + "' layout");
    }

    @Override
    public void actionPerformed(ActionEvent e) {
    }
}
