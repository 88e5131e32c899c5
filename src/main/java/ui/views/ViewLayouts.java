/*
 * Holds saved layout names in a list that saveLayout keeps free of duplicates, and an undo manager
 * that the list operations never touch.
 */
package ui.views;

import java.util.ArrayList;

import javax.swing.undo.UndoManager;

/**
 * The layouts the user saved for a view, and the undo history of layout changes.
 */
public class ViewLayouts {

    /** The layout a document pane starts with. */
    public static final String DEFAULT_LAYOUT = "Default";

    private final ArrayList<String> userLayoutNames = new ArrayList<>();
    private final UndoManager undoManager = new UndoManager();

    /**
     * Returns the live list, so adding through it skips the duplicate check.
     */
    public ArrayList<String> getUserLayoutNames() {
        return userLayoutNames;
    }

    /**
     * Names are matched with equals, so names that differ in case are kept apart; saving an
     * existing name keeps its place in the list.
     */
    public void saveLayout(String name) {
        if (!userLayoutNames.contains(name)) {
            userLayoutNames.add(name);
        }
    }

    public void removeLayout(String name) {
        userLayoutNames.remove(name);
    }

    public void removeAllLayouts() {
        userLayoutNames.clear();
    }

    public UndoManager getUndoManager() {
        return undoManager;
    }
}
