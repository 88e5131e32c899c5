/*
 * Hooks the Layout menu's open event to a full rebuild by the main menu; closing or cancelling
 * does nothing.
 */
package ui;

import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Rebuilds the Layout menu each time it opens, so it lists the current layouts.
 */
class LayoutMenuListener implements MenuListener {

    final AbstractMainMenu menu;

    LayoutMenuListener(AbstractMainMenu menu) {
        this.menu = menu;
    }

    @Override
    public void menuSelected(MenuEvent e) {
        // The menu is rebuilt on every open, so layouts saved or removed since the last open
        // appear without other bookkeeping.
        menu.rebuildLayoutMenu();
    }

    @Override
    public void menuDeselected(MenuEvent e) {
    }

    @Override
    public void menuCanceled(MenuEvent e) {
    }
}
