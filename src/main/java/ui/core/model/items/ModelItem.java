/*
 * Base of the design items: keeps a name and a BlockKind and answers ColumnInfo queries from them.
 */
package ui.core.model.items;

import ui.data.BlockKind;
import ui.data.ColumnInfo;

/**
 * A design item that a view can select and highlight: its name and kind.
 */
public abstract class ModelItem implements ColumnInfo {

    private final String name;
    /**
     * Must be non-null, because getTypeName calls kind.getName().
     */
    private final BlockKind kind;

    protected ModelItem(String name, BlockKind kind) {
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
    public BlockKind getBlockKind() {
        return kind;
    }

    @Override
    public String getDisplayName(boolean details) {
        // With details the kind's name is put first: kind name "Kernel" and name "k" give "Kernel
        // k".
        return details ? getTypeName() + " " + name : name;
    }
}
