package ui.data;

/** The kind of an item in a folder of design objects: a port, or a bus of ports. */
public enum CoreFolderType {
    PORT, BUS_PORT
}
