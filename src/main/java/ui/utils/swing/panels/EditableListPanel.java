/*
 * Extends ListPanel with Add and Remove commands, shown as stacked buttons below the list and as a
 * right-click menu. Nothing is built until a subclass calls init, which reads the showAddButton
 * and showRemoveButton hooks, so overrides of those take effect only if they are ready by that
 * call. Remove takes out the selected entry, and Add calls addItem, which is empty here for
 * subclasses to fill. Listeners keep the Remove button's enabled state in step with the selection
 * and the model.
 */
package ui.utils.swing.panels;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

import ui.frmwork.actions.CommandAction;
import ui.utils.swing.buttons.CommandButton;
import ui.utils.swing.list.ListPanel;

/**
 * A list with Add and Remove buttons under it (each shown when its hook says so) and the same commands
 * on a right-click menu. Subclasses decide what adding makes; the buttons follow the selection.
 */
public class EditableListPanel extends ListPanel {
    private final CommandButton addButton = new CommandButton("Add");
    private final CommandButton removeButton = new CommandButton("Remove");

    public EditableListPanel(String title, CommandAction resource) {
        super(title, resource);
    }

    /** Builds the buttons and the menu; subclasses call it once they are set up. */
    protected void init() {
        // One column of equal-height buttons, 2 pixels apart vertically.
        JPanel buttons = new JPanel(new GridLayout(0, 1, 0, 2));
        addButton.addActionListener(e -> addItem());
        removeButton.addActionListener(e -> removeSelected());
        if (showAddButton()) {
            buttons.add(addButton);
        }
        if (showRemoveButton()) {
            buttons.add(removeButton);
        }
        add(buttons, BorderLayout.SOUTH);
        // Model changes are watched as well as the selection, so an overriding updateButtons also
        // sees entries being added or removed.
        getList().addListSelectionListener(e -> updateButtons());
        getListModel().addListDataListener(new javax.swing.event.ListDataListener() {
            @Override
            public void intervalAdded(javax.swing.event.ListDataEvent e) {
                updateButtons();
            }

            @Override
            public void intervalRemoved(javax.swing.event.ListDataEvent e) {
                updateButtons();
            }

            @Override
            public void contentsChanged(javax.swing.event.ListDataEvent e) {
                updateButtons();
            }
        });
        getList().addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                // Platforms differ in whether a press or a release is the popup trigger, so both
                // go through the same check.
                mouseReleased(e);
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                // The menu is rebuilt on every press and release so that populatePopupMenu
                // overrides see the current state; it is shown only on the trigger and only when
                // it has items.
                JPopupMenu menu = new JPopupMenu();
                populatePopupMenu(menu);
                if (e.isPopupTrigger() && menu.getComponentCount() > 0) {
                    menu.show(getList(), e.getX(), e.getY());
                }
            }
        });
        // Sets the starting state, e.g. Remove disabled while nothing is selected.
        updateButtons();
    }

    protected boolean showEditButton() {
        return false;
    }

    protected boolean showAddButton() {
        return true;
    }

    protected boolean showRemoveButton() {
        return true;
    }

    /** Fills the right-click menu: Add and Remove. */
    protected void populatePopupMenu(JPopupMenu menu) {
        JMenuItem add = menu.add("Add");
        add.addActionListener(e -> addItem());
        JMenuItem remove = menu.add("Remove");
        remove.addActionListener(e -> removeSelected());
    }

    /** Remove is enabled while an entry is selected. */
    protected void updateButtons() {
        removeButton.setEnabled(getSelectedIndex() >= 0);
    }

    public CommandButton getAddButton() {
        return addButton;
    }

    public CommandButton getRemoveButton() {
        return removeButton;
    }

    /** Called by Add; subclasses make the entry. */
    protected void addItem() {
    }

    protected void removeSelected() {
        // With no selection nothing happens.
        if (getSelectedIndex() >= 0) {
            getListModel().remove(getSelectedIndex());
        }
    }

    public void addListItem(String name) {
        getListModel().addElement(name);
    }
}
