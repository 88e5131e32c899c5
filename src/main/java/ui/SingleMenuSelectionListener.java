/*
 * Convenience constructor that wraps one slave menu into the array the parent expects.
 */
package ui;

import javax.swing.JMenu;

/**
 * A menu selection listener that covers one other menu.
 */
class SingleMenuSelectionListener extends MenuSelectionListener {

    SingleMenuSelectionListener(AbstractMainMenu menu, JMenu slave, JMenu master) {
        super(menu, new JMenu[] {slave}, master);
    }
}
