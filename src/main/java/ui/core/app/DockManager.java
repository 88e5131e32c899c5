/*
 * Hooks each registered toolbar with a listener that refreshes it every time it appears on screen.
 */
package ui.core.app;

import java.awt.event.HierarchyEvent;

import ui.utils.swing.toolbar.DockPanel;

/**
 * Keeps the toolbars of the views up to date: each registered toolbar sets its buttons' states whenever it is
 * shown.
 */
public class DockManager {

    public void register(DockPanel toolbar) {
        toolbar.addHierarchyListener(e -> {
            // Hierarchy events also fire on hiding and reparenting, so both checks let only a
            // change to showing through.
            if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 && toolbar.isShowing()) {
                toolbar.refresh(null, true);
            }
        });
    }
}
