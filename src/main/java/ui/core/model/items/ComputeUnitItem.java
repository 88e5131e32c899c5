/*
 * Wraps a compute unit Protocol as a FRANK_COMPUTE_UNIT model item named after it, and keeps the
 * Protocol for callers.
 */
package ui.core.model.items;

import ui.data.CoreFolderType;
import ui.data.config.Protocol;

/**
 * A compute unit: an instance of a kernel.
 */
public class ComputeUnitItem extends ModelItem {

    private final Protocol computeUnit;

    public ComputeUnitItem(Protocol computeUnit) {
        super(computeUnit.getName(), CoreFolderType.FRANK_COMPUTE_UNIT);
        this.computeUnit = computeUnit;
    }

    public Protocol getComputeUnit() {
        return computeUnit;
    }
}
