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

    final AbstractMainMenu menu;
    final JMenuItem item;

    UserLayoutLoadAction(AbstractMainMenu menu, JMenuItem item, String layoutName) {
        this.menu = menu;
        this.item = item;
        putValue(Action.NAME, layoutName);
        putValue(Action.SMALL_ICON, menu.iconFor(IconType.USER_DEFINED_LAYOUT));
        putValue(Action.SHORT_DESCRIPTION, "Load '" + layoutName + "' layout");
    }

    @Override
    public void actionPerformed(ActionEvent e) {
    }
}
