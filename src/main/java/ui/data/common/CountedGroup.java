/*
 * Holds a fixed name and count; the name serves as name, type name and display name, and the kind
 * is always the report kind. It overrides getBlockKind and getDisplayName(boolean), which the
 * ColumnInfo defaults for getKind and getDisplayText reach, so neither pair recurses.
 */
package ui.data.common;

import ui.data.ColumnInfo;
import ui.data.CoreFolderType;

/**
 * A named group of items in a tree, shown with how many it holds.
 */
public class CountedGroup implements ColumnInfo {
    private final String name;
    private final int count;

    public CountedGroup(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getTypeName() {
        return name;
    }

    @Override
    public CoreFolderType getBlockKind() {
        return CoreFolderType.FRANK_REPORT;
    }

    @Override
    public String getDisplayName(boolean details) {
        return name;
    }
}
