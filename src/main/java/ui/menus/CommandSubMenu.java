/*
 * Creates a submenu that stores its resource's description under CommandMenuItem.DESCRIPTION_KEY
 * and attaches the class's shared mouse listeners on construction. It also keeps a recordable flag
 * that callers can set.
 */
package ui.menus;

import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import com.jidesoft.swing.JideMenu;

import ui.frmwork.actions.CommandAction;

/**
 * A submenu; its text resource, if any, gives its description.
 */
public class CommandSubMenu extends JideMenu {

    /**
     * A list of its own, separate from the other menu classes; it is read only when a submenu is
     * created, so later registrations miss existing submenus.
     */
    private static final List<MouseListener> SHARED = new ArrayList<>();

    private boolean recordable = true;

    public CommandSubMenu(String name, CommandAction resource) {
        super(name);
        setName(name);
        // Without a resource, no description is stored.
        if (resource != null) {
            putClientProperty(CommandMenuItem.DESCRIPTION_KEY, resource.getDescription());
        }
        SHARED.forEach(this::addMouseListener);
    }

    public static void addSharedMouseListener(MouseListener listener) {
        SHARED.add(listener);
    }

    public static void removeSharedMouseListener(MouseListener listener) {
        SHARED.remove(listener);
    }

    /** Whether the use of the submenu's items is recorded in the command history. */
    public void setRecordable(boolean recordable) {
        this.recordable = recordable;
    }
}
