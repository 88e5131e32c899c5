/*
 * Wraps a kernel descriptor as a FRANK_KERNEL model item named after the kernel, and keeps the
 * descriptor for getKernel.
 */
package ui.core.model.items;

import java.util.List;

import ui.data.CoreFolderType;
import ui.data.config.KernelDescriptor;

/**
 * A kernel; the compute units it runs on are given with it.
 */
public class KernelItem extends ModelItem {

    private final KernelDescriptor kernel;

    public KernelItem(KernelDescriptor kernel, List<ComputeUnitItem> computeUnits) {
        super(kernel.getName(), CoreFolderType.FRANK_KERNEL);
        this.kernel = kernel;
    }

    public KernelDescriptor getKernel() {
        return kernel;
    }
}
