/*
 * Action behind the Info toggle that shows or hides the metrics panel's tables to match the
 * toggle's selected state after each click.
 */
package ui.aie.metrics;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import ui.utils.swing.buttons.ToggleButton;

class ShowTablesAction extends AbstractAction {
    final ToggleButton showTablesItem;
    final AieMetricsReportContainer owner;

    ShowTablesAction(AieMetricsReportContainer owner, ToggleButton showTablesItem) {
        this.owner = owner;
        this.showTablesItem = showTablesItem;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.metricsPanel.setTablesVisible(showTablesItem.isSelected());
    }
}
