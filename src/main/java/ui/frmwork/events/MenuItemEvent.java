package ui.frmwork.events;

import javax.swing.JMenuItem;

/**
 * A menu item as the application's event registry knows it: its name and the key of its command.
 */
public class MenuItemEvent {

    private final String name;
    private final String key;
    private final JMenuItem item;

    public MenuItemEvent(String name, String key, JMenuItem item) {
        this.name = name;
        this.key = key;
        this.item = item;
    }

    public String getKey() {
        return key;
    }
}
