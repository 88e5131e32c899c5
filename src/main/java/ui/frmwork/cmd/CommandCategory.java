/*
 * Fixed set of menu categories, each with a display name. CommandDescriptor falls back to OTHER
 * when a command names no category of its own.
 */
package ui.frmwork.cmd;

/**
 * Menu category of a command; its display name prefixes the command's full name.
 */
public enum CommandCategory {
    FILE("File"),
    RUN("Run"),
    HELP("Help"),
    DEVELOPER_INTERNAL("Internal"),
    OTHER("Other");

    private final String displayName;

    CommandCategory(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
