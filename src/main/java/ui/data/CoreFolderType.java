package ui.data;

/**
 * Kinds of the rows of a folder table: a folder of cores, and in a folder of design objects a port
 * or a bus of ports.
 */
public enum CoreFolderType implements BlockKind {
    CORE_FOLDER, PORT, BUS_PORT
}
