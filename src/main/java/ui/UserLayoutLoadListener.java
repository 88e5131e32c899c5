package ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Loads a layout the user saved. The main window has one fixed arrangement of its parts, so
 * loading changes nothing yet.
 */
class UserLayoutLoadListener implements ActionListener {

    UserLayoutLoadListener(AbstractMainMenu menu, String layoutName) {
    }

    @Override
    public void actionPerformed(ActionEvent e) {
    }
}
