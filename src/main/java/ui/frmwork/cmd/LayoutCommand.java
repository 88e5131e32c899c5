/*
 * Layout menu commands, each a label and a key. All other CommandDescriptor methods keep their
 * defaults, so each command's full name is its label and its category is OTHER.
 */
package ui.frmwork.cmd;

/**
 * Commands of the Layout menu.
 */
public enum LayoutCommand implements CommandDescriptor {
    SAVE_LAYOUT_AS("Save Layout As...", "save_layout_as"),
    UNDO_LAYOUT("Undo Layout Change", "undo_layout"),
    REDO_LAYOUT("Redo Layout Change", "redo_layout"),
    RESET_LAYOUT("Reset Layout", "reset_layout");

    private final String label;
    private final String key;

    LayoutCommand(String label, String key) {
        this.label = label;
        this.key = key;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getKey() {
        return key;
    }
}
