/*
 * Base of the compile-result items: the display name and toString both give the plain name, with
 * or without details.
 */
package ui.aie.model.compile;

import ui.core.model.items.ModelItem;
import ui.data.CoreFolderType;

/**
 * An item of an AI Engine compile result, shown by its name.
 */
public abstract class AieItem extends ModelItem {

    protected AieItem(String name, CoreFolderType kind) {
        super(name, kind);
    }

    @Override
    public CoreFolderType getBlockKind() {
        // The cast holds because every subclass here passes a CoreFolderType to the constructor.
        return (CoreFolderType) super.getBlockKind();
    }

    @Override
    public String getDisplayName(boolean details) {
        return getName();
    }

    @Override
    public String toString() {
        return getName();
    }
}
