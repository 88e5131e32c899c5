/*
 * Creates a top-level menu labelled by a command or by a given name. It stores the resource's
 * description under CommandMenuItem.DESCRIPTION_KEY and attaches the class's shared mouse
 * listeners when constructed.
 */
package ui.menus;

import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import com.jidesoft.swing.JideMenu;

import ui.frmwork.actions.CommandAction;
import ui.frmwork.cmd.CommandDescriptor;

/**
 * A menu of the menu bar, named after a command or given a name and a text resource.
 */
public class CommandMenuGroup extends JideMenu {

    /**
     * Separate from the lists of the other menu classes, and read only in the constructor, so
     * registering here affects only groups created afterwards.
     */
    private static final List<MouseListener> SHARED = new ArrayList<>();

    public CommandMenuGroup(CommandDescriptor command) {
        this(command.getLabel(), command.getResource());
    }

    public CommandMenuGroup(String name, CommandAction resource) {
        super(name);
        // A null resource leaves the menu without a description.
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
}
