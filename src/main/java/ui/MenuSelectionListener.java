/*
 * When the menu it is attached to opens, asks the program to refresh so item states match the
 * current state before the user sees them.
 */
package ui;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import ui.utils.AppMode;

/**
 * Brings the items of the master menu and of the menus it covers up to date when the master menu
 * opens.
 */
class MenuSelectionListener implements MenuListener {

    MenuSelectionListener(AbstractMainMenu menu, JMenu[] slaves, JMenu master) {
    }

    @Override
    public void menuSelected(MenuEvent e) {
        AppMode.refresh();
    }

    @Override
    public void menuDeselected(MenuEvent e) {
    }

    @Override
    public void menuCanceled(MenuEvent e) {
    }
}
