/*
 * Has a single value; ViewManager.dock takes a position of this type.
 */
package ui.views.docking;

/**
 * Where a view is docked in the main window. NONE: in the central view area, not at a side.
 */
public enum DockPosition {
    NONE
}
