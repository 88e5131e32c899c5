/*
 * The popup dialog for the constraint filter choices; beyond PopupDialog, it only keeps a
 * reference to the panel that opened it.
 */
package ui.dlg.constraints;

import java.awt.Component;

import ui.utils.widgets.popup.PopupContent;
import ui.utils.widgets.popup.PopupDialog;

class RecommendedFilterDialog extends PopupDialog {
    final ConstraintTablePanel tablePanel;

    RecommendedFilterDialog(ConstraintTablePanel tablePanel, PopupContent content, Component owner) {
        super(content, owner);
        this.tablePanel = tablePanel;
    }
}
