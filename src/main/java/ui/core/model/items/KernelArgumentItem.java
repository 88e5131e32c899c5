/*
 * Names an argument item after its compute unit when one is given, else its kernel: argument "a"
 * of kernel "k" gives "k/a".
 */
package ui.core.model.items;

import ui.data.CoreFolderType;
import ui.data.config.KernelDescriptor;
import ui.data.config.Protocol;

/**
 * An argument of a kernel, in a compute unit when one is known.
 */
public class KernelArgumentItem extends ModelItem {

    public KernelArgumentItem(String argument, KernelDescriptor kernel, Protocol computeUnit) {
        // The kernel must be non-null whenever computeUnit is null.
        super((computeUnit != null ? computeUnit.getName() : kernel.getName()) + "/" + argument,
                CoreFolderType.FRANK_ARGUMENT);
    }
}
