package ui.data.ahier;

import java.util.LinkedHashSet;

/** The names of the design objects a schematic shows, in the order they were added. */
public class SchematicItemSet extends LinkedHashSet<String> {
}
