package ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Loads a predefined layout. The main window has one fixed arrangement of its parts, so loading
 * changes nothing yet.
 */
class LayoutLoadListener implements ActionListener {

    LayoutLoadListener(AbstractMainMenu menu, String layoutName) {
    }

    @Override
    public void actionPerformed(ActionEvent e) {
    }
}
