/*
 * Registers a Swing menu item as a menu item event under a display name and a command id, all
 * passed unchanged to the superclass.
 */
package ui;

import javax.swing.JMenuItem;

import ui.frmwork.events.MenuItemEvent;

/**
 * A menu item registered under the command id of its command spec.
 */
class CommandRegistration extends MenuItemEvent {

    CommandRegistration(AbstractMainMenu menu, String name, String commandId, JMenuItem item) {
        super(name, commandId, item);
    }
}
