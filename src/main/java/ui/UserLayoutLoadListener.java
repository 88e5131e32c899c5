/*
 * Hands a user layout's name to the menu's loadLayout when its item fires, the same path
 * predefined layouts take.
 */
package ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Loads, in the menu's view, a layout the user saved.
 */
class UserLayoutLoadListener implements ActionListener {

    final AbstractMainMenu menu;
    final String layoutName;

    UserLayoutLoadListener(AbstractMainMenu menu, String layoutName) {
        this.menu = menu;
        this.layoutName = layoutName;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        menu.loadLayout(layoutName);
    }
}
