/*
 * Wraps a native block handle and asks the native model for the block's name and parent design on
 * each call, so nothing is cached on the Java side. Subclasses only supply the block kind.
 */
package ui.data.hierblock;

import ui.data.BlockKind;
import ui.data.Design;
import ui.data.rsbi;

/** A block of a block design, read from the native model by its handle; equal blocks share the handle. */
public abstract class ModuleBase extends ObjectBase {
    private final long handle;

    protected ModuleBase(long handle) {
        this.handle = handle;
    }

    public long getNativeHandle() {
        return handle;
    }

    @Override
    public String getFullName() {
        return rsbi.RSBModuleBase_getFullName(handle);
    }

    /** The design that holds this block, or null for the top block. */
    public Design getParentDesign() {
        long design = rsbi.RSBModuleBase_getParentDesign(handle);
        // A native result of 0 means no parent; otherwise a new Design wrapper is made on every
        // call.
        return design == 0 ? null : new Design(design);
    }

    public abstract BlockKind getBlockKind();

    @Override
    public boolean equals(Object o) {
        return o instanceof ModuleBase && ((ModuleBase) o).getNativeHandle() == getNativeHandle();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(getNativeHandle());
    }
}
