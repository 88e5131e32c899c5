/*
 * Lists the Edit operations, with can-checks for undo, redo and copy only.
 */
package ui.views.common.panels.edit;

/**
 * A view whose content the Edit commands (undo, redo, copy, paste, select all) act on.
 */
public interface EditableView {

    boolean canUndo();

    boolean canRedo();

    boolean canCopy();

    void undo();

    void redo();

    void copy();

    void paste();

    void selectAll();
}
