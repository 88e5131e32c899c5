package ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Loads a layout the user saved. The main window has one fixed arrangement of its parts, so
 * loading changes nothing yet.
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
    }
}
