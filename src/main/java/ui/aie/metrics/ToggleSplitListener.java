/*
 * Flips the container's sidebar visibility on each click of the sidebar button, doing nothing
 * while the split pane is null.
 */
package ui.aie.metrics;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToggleSplitListener implements ActionListener {
    final AieMetricsReportContainer owner;

    ToggleSplitListener(AieMetricsReportContainer owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (owner.splitPane != null) {
            owner.splitPane.setSidebarVisible(!owner.splitPane.isSidebarVisible());
        }
    }
}
