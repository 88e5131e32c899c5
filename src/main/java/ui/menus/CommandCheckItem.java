/*
 * Builds a checkbox menu item from a command's label, icon, tooltip and description, and at
 * construction attaches every mouse listener in a class-wide list.
 */
package ui.menus;

import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBoxMenuItem;

import ui.frmwork.cmd.CommandDescriptor;

/**
 * A check item for a command that switches something on or off.
 */
public class CommandCheckItem extends JCheckBoxMenuItem {

    /**
     * Shared by all instances and read only at construction: a listener added later reaches only
     * items built afterwards, and removing one does not detach it from existing items.
     */
    private static final List<MouseListener> SHARED = new ArrayList<>();

    public CommandCheckItem(CommandDescriptor command, boolean selected) {
        super(command.getLabel(), command.getIcon(), selected);
        setName(command.getLabel());
        setToolTipText(command.getToolTip());
        putClientProperty(CommandMenuItem.DESCRIPTION_KEY, command.getDescription());
        SHARED.forEach(this::addMouseListener);
    }

    public static void addSharedMouseListener(MouseListener listener) {
        SHARED.add(listener);
    }

    public static void removeSharedMouseListener(MouseListener listener) {
        SHARED.remove(listener);
    }
}
