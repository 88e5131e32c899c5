/*
 * Fills the Action properties a menu item reads when the action is set on it: the layout name as
 * text, the layout icon, a tooltip and a status-line description.
 */
package ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JMenuItem;

import ui.icons.IconType;
import ui.menus.CommandMenuItem;

/**
 * Text, icon and description of a predefined layout's item; LayoutLoadListener does the loading.
 */
class LayoutLoadAction extends AbstractAction {

    LayoutLoadAction(AbstractMainMenu menu, JMenuItem item, String layoutName, String description, String actionName) {
        putValue(Action.NAME, layoutName);
        putValue(Action.SMALL_ICON, menu.iconFor(IconType.LAYOUT));
        // MenuMouseHandler.showDescription reads this key from the action when the item has no
        // description of its own, so this text reaches the status line.
        putValue(CommandMenuItem.DESCRIPTION_KEY, description);
        // Becomes the item's tooltip.
        putValue(Action.SHORT_DESCRIPTION, actionName);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
    }
}
