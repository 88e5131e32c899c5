/*
 * Names and icons an analyzer item kind; an enum that implements it shows its constant name and
 * the open icon unless it overrides them.
 */
package ui.data;

import ui.icons.IconType;

/**
 * A kind of item shown in the analyzer: its name and icon.
 */
public interface BlockKind {

    /** The one constant of this name, kept for callers that name it here. */
    CoreFolderType FRANK_AIE_KERNEL = CoreFolderType.FRANK_AIE_KERNEL;

    default String getName() {
        return toString();
    }

    default IconType getIconSource() {
        return IconType.OPEN;
    }
}
