/*
 * Static helpers that wire small toolbars to panels. A pin is kept as a client property on the
 * panel: bind sets it from the toggle button's state, and isPinned searches a component tree for
 * it. register builds a table panel's search toolbar with its field and a Ctrl+F binding, and
 * attach links a search field's edits to TableDialogPanel.search.
 */
package ui.dlg.layout.binding;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import ui.dlg.table.TableDialogPanel;
import ui.utils.swing.buttons.ToggleButton;
import ui.utils.swing.toolbar.DockPanel;

/**
 * Pin buttons: a pinned panel stays shown when its neighbour is focused alone (SidePaneSet); the
 * search toolbar of a table panel.
 */
public final class PanelBinder {

    /**
     * Client property key; its value is the pin button's Boolean selection state.
     */
    private static final String PINNED = "PanelBinder.pinned";

    private PanelBinder() {
    }

    /** Adds a pin toggle for the owner's panel to the toolbar; key names its command. */
    public static ToggleButton createPinButton(DockPanel toolbar, Component owner, String key) {
        ToggleButton pin = new ToggleButton("Pin", "Keep this panel shown");
        // The command is "pin" followed by key, for example "pinTiming" for the key "Timing".
        pin.setActionCommand("pin" + key);
        toolbar.add(pin);
        return pin;
    }

    /**
     * Puts the toolbar, with a search field named "search", above the table panel, shown or not;
     * Ctrl+F in the panel (its binding named key) shows it and moves to the field.
     */
    public static void register(DockPanel toolbar, TableDialogPanel owner, String key, boolean shown) {
        JTextField search = new JTextField(20);
        search.setName("search");
        toolbar.add(new JLabel("Search: "));
        toolbar.add(search);
        // Hidden toolbars still take their place at the top; Ctrl+F shows them later.
        toolbar.setVisible(shown);
        owner.add(toolbar, BorderLayout.NORTH);
        // Bound for when focus is anywhere inside the owner, so Ctrl+F works from the table as
        // well as from the toolbar.
        owner.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke("ctrl F"), key);
        owner.getActionMap().put(key, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                toolbar.setVisible(true);
                // Lays the panel out again, so a toolbar that was hidden takes its space before
                // the field gets focus.
                owner.revalidate();
                search.requestFocusInWindow();
            }
        });
    }

    /** Typing in the search field filters the rows of the table panel (TableDialogPanel.search). */
    public static void attach(Component searchField, TableDialogPanel owner) {
        JTextField field = (JTextField) searchField;
        // The document reports each insert and removal as an undoable edit, so the filter follows
        // every keystroke and gets the whole text each time.
        field.getDocument().addUndoableEditListener(e -> owner.search(field.getText()));
    }

    /** The panel is pinned while the button is selected. */
    public static void bind(ToggleButton pin, JComponent panel) {
        // Stores TRUE or FALSE, so isPinned sees false once the button is unselected again.
        pin.addActionListener(e -> panel.putClientProperty(PINNED, pin.isSelected()));
    }

    /** True when the component or one inside it is pinned. */
    public static boolean isPinned(Component c) {
        // Only Boolean.TRUE counts; a missing property or FALSE means not pinned.
        if (c instanceof JComponent && Boolean.TRUE.equals(((JComponent) c).getClientProperty(PINNED))) {
            return true;
        }
        if (c instanceof Container) {
            // A depth-first search that stops at the first pinned descendant, so a container that
            // holds a pinned panel counts as pinned itself.
            for (Component child : ((Container) c).getComponents()) {
                if (isPinned(child)) {
                    return true;
                }
            }
        }
        return false;
    }
}
