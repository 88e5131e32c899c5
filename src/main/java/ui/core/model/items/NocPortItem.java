/*
 * Wraps a network-on-chip port name, unchanged, as a FRANK_NOC_PORT item.
 */
package ui.core.model.items;

import ui.data.CoreFolderType;

/**
 * A port of the network on chip.
 */
public class NocPortItem extends ModelItem {

    public NocPortItem(String name) {
        super(name, CoreFolderType.FRANK_NOC_PORT);
    }
}
