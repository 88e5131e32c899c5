/*
 * Wraps a memory name, unchanged, as a FRANK_MEMORY model item.
 */
package ui.core.model.items;

import ui.data.CoreFolderType;

/**
 * A memory resource, such as a DDR bank.
 */
public class MemoryItem extends ModelItem {

    public MemoryItem(String name) {
        super(name, CoreFolderType.FRANK_MEMORY);
    }
}
