/*
 * Binds one layout name to the menu's deleteLayout when its item fires.
 */
package ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Removes one saved layout.
 */
class RemoveLayoutListener implements ActionListener {

    final AbstractMainMenu menu;
    final String layoutName;

    RemoveLayoutListener(AbstractMainMenu menu, String layoutName) {
        this.menu = menu;
        this.layoutName = layoutName;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The name is fixed at construction, so there is one listener per listed layout.
        menu.deleteLayout(layoutName);
    }
}
