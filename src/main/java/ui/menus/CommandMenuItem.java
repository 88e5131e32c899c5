/*
 * Creates menu items from either a command descriptor or a text resource. Each item stores a
 * description under DESCRIPTION_KEY and attaches the class's shared mouse listeners at
 * construction. Only the resource constructors route clicks to performAction, which subclasses
 * override. A toggle item flips its selected state before its listeners are notified.
 */
package ui.menus;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JMenuItem;

import ui.frmwork.actions.CommandAction;
import ui.frmwork.cmd.CommandDescriptor;
import ui.icons.IconType;
import ui.utils.files.FileIconProvider;

/**
 * A menu item for a command or a text resource. Its description (shown in the status line while
 * the item is pointed at) is kept under DESCRIPTION_KEY.
 */
public class CommandMenuItem extends JMenuItem {

    /** Client property (or action value) holding an item's description. */
    public static final String DESCRIPTION_KEY = "HMenuItem.descriptionKey";

    /**
     * Read only at construction, so listeners registered later reach only items created
     * afterwards.
     */
    private static final List<MouseListener> SHARED = new ArrayList<>();

    private boolean recordable = true;

    private boolean toggle;

    /** An item for the command; a null icon leaves the command's own icon. */
    public CommandMenuItem(String name, CommandDescriptor command, Icon icon) {
        super(name, icon != null ? icon : command.getIcon());
        setName(name);
        setToolTipText(command.getToolTip());
        putClientProperty(DESCRIPTION_KEY, command.getDescription());
        SHARED.forEach(this::addMouseListener);
    }

    public CommandMenuItem(String name, IconType icon, CommandAction resource) {
        this(name, resource);
        // icon.getIcon() returns the IconType's cached image, so all items of the same IconType
        // share one ImageIcon.
        setIcon(icon.getIcon());
    }

    public CommandMenuItem(String name, CommandAction resource) {
        super(name);
        setName(name);
        if (resource != null) {
            putClientProperty(DESCRIPTION_KEY, resource.getDescription());
        }
        SHARED.forEach(this::addMouseListener);
        // Only these constructors register performAction, so items built from a CommandDescriptor
        // never call it.
        addActionListener(this::performAction);
    }

    /** Runs when the item is chosen; subclasses do their work here and call this first. */
    public void performAction(ActionEvent e) {
    }

    /** Gives the item the icon of the file at the path, if it has no icon yet. */
    protected void loadIcon(String path) {
        // An existing icon is kept; FileIconProvider is asked only when the item has no icon.
        if (getIcon() == null) {
            setIcon(new FileIconProvider().getIcon(new File(path)));
        }
    }

    /** An auto-enabled item follows its action's enabled state; otherwise its owner sets the state. */
    public void setAutoEnabled(boolean autoEnabled) {
        // Passing false, or having no Action, changes nothing; passing true copies the Action's
        // current enabled state once.
        if (autoEnabled && getAction() != null) {
            setEnabled(getAction().isEnabled());
        }
    }

    /** An item of the sub menu that tells the listener when it is clicked. */
    public CommandMenuItem(String name, CommandAction resource, CommandSubMenu parent, ActionListener listener) {
        // Delegates to the resource constructor and then adds the item to parent, so the caller
        // does not add it.
        this(name, resource);
        addActionListener(listener);
        parent.add(this);
    }

    /** A toggle item changes its selected state with each click. */
    public void setToggle(boolean toggle) {
        this.toggle = toggle;
    }

    @Override
    protected void fireActionPerformed(ActionEvent event) {
        // The selection flips before the listeners run, so a listener reading isSelected sees the
        // new state: clicking an unselected item makes it read true.
        if (toggle) {
            setSelected(!isSelected());
        }
        super.fireActionPerformed(event);
    }

    public static void addSharedMouseListener(MouseListener listener) {
        SHARED.add(listener);
    }

    public static void removeSharedMouseListener(MouseListener listener) {
        SHARED.remove(listener);
    }

    /** Whether the item's use is recorded in the command history. */
    public void setRecordable(boolean recordable) {
        this.recordable = recordable;
    }

    /**
     * Same as setToolTipText; no extra text is added.
     */
    public void setExtendedToolTip(String text) {
        setToolTipText(text);
    }
}
