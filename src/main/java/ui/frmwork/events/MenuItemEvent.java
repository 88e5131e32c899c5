/*
 * Registry entry for a menu item. Of its constructor arguments only the command key is kept, and
 * AppEvents stores the entry under that key.
 */
package ui.frmwork.events;

import javax.swing.JMenuItem;

/**
 * A menu item as the application's event registry knows it: its name and the key of its command.
 */
public class MenuItemEvent {

    private final String key;

    public MenuItemEvent(String name, String key, JMenuItem item) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
