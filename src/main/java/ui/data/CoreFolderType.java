package ui.data;

/**
 * Kinds of the rows of a core folder table.
 */
public enum CoreFolderType implements BlockKind {
    CORE_FOLDER
}
