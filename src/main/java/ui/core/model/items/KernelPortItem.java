/*
 * Names a kernel port as "<unit or kernel>/<port>", using the FRANK_PORT kind, the same kind
 * compute unit ports use.
 */
package ui.core.model.items;

import ui.data.CoreFolderType;
import ui.data.config.KernelDescriptor;
import ui.data.config.Protocol;

/**
 * A port of a kernel, in a compute unit when one is known.
 */
public class KernelPortItem extends ModelItem {

    public KernelPortItem(String port, KernelDescriptor kernel, Protocol computeUnit) {
        super((computeUnit != null ? computeUnit.getName() : kernel.getName()) + "/" + port, CoreFolderType.FRANK_PORT);
    }
}
