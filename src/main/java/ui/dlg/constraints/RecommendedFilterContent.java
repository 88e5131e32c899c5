/*
 * Supplies the body panel and a fixed title to the PopupDialog that ConstraintTablePanel opens
 * from its toolbar filter button.
 */
package ui.dlg.constraints;

import java.awt.Component;

import org.jdesktop.swingx.JXPanel;

import ui.utils.widgets.popup.PopupContent;

class RecommendedFilterContent implements PopupContent {
    final ConstraintTablePanel tablePanel;
    final JXPanel panel;

    RecommendedFilterContent(ConstraintTablePanel tablePanel, JXPanel panel) {
        this.tablePanel = tablePanel;
        this.panel = panel;
    }

    // Part of PopupContent interface
    @Override
    public Component getContentComponent() {
        return panel;
    }

    // Part of PopupContent interface
    @Override
    public String getTitle() {
        return "Filter Recommended Constraints";
    }
}
