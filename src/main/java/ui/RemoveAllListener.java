/*
 * Refills the Remove Layout submenu after a remove-all action.
 */
package ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * After all saved layouts are removed, refills the Remove Layout submenu (which then disables).
 */
class RemoveAllListener implements ActionListener {

    final AbstractMainMenu menu;

    RemoveAllListener(AbstractMainMenu menu) {
        this.menu = menu;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Passes the submenu and the menu's shared static mouse handler to the same populate
        // method that fills it, so the list reflects the current layout set.
        menu.populateRemoveLayoutMenu(menu.removeLayoutItem, AbstractMainMenu.mouseHandler);
    }
}
