/*
 * Toolbar of the AIE graph view whose toggles can also drive the graph control. Every added toggle
 * gets an extra listener, and for SELECT_AREA that listener switches area selection on the
 * control.
 */
package ui.aie.graph.view;

import ui.app.catalog.categories.ReportCategory;
import ui.frmwork.MenuIds;
import ui.frmwork.ViewController;
import ui.utils.swing.buttons.ToggleButton;
import ui.utils.swing.toolbar.DockPanel;

/**
 * The toolbar of the AI Engine graph view.
 */
class GraphToolBar extends DockPanel {
    final AieGraphView view;

    /** The toolbar, named by the key, of the view of a report of the category. */
    GraphToolBar(AieGraphView view, ReportCategory category, String key) {
        super(key, null, null);
        this.view = view;
    }

    /** Select Area makes dragging select the nodes in a box instead of panning. */
    @Override
    public ToggleButton addToggle(MenuIds id, ViewController controller, String key) {
        ToggleButton button = super.addToggle(id, controller, key);
        // The listener is added to every toggle but acts only for SELECT_AREA, and only once the
        // graph control exists; the control then follows the button's selected state.
        button.addActionListener(e -> {
            if (id == MenuIds.SELECT_AREA && view.graphControl != null) {
                view.graphControl.setAreaSelection(button.isSelected());
            }
        });
        return button;
    }
}
