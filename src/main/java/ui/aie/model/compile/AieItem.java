package ui.aie.model.compile;

import ui.data.CoreFolderType;
import ui.data.ColumnInfo;

/**
 * An item of an AI Engine compile result, shown by its name.
 */
public abstract class AieItem implements ColumnInfo {
    private final String name;
    private final CoreFolderType kind;

    protected AieItem(String name, CoreFolderType kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getTypeName() {
        return kind.getName();
    }

    @Override
    public CoreFolderType getBlockKind() {
        return kind;
    }

    @Override
    public String getDisplayName(boolean details) {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
