/*
 * Passes the percentage toggle's selected state to the container on each click; the container
 * ignores it while no chart exists.
 */
package ui.aie.metrics;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ui.utils.swing.buttons.ToggleButton;

class ShowPercentageListener implements ActionListener {
    final ToggleButton showPercentItem;
    final AieMetricsReportContainer owner;

    ShowPercentageListener(AieMetricsReportContainer owner, ToggleButton showPercentButton) {
        this.owner = owner;
        this.showPercentItem = showPercentButton;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.setShowPercentage(showPercentItem.isSelected());
    }
}
