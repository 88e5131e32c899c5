/*
 * Shows or hides the sidebar, and when showing it on a pane with width, moves the divider so the
 * last child gets its preferred width; asking for the current visibility returns early.
 */
package ui.aie.metrics;

import java.awt.Component;

import ui.utils.swing.dock.SidebarSplitPane;
import ui.views.DocumentView2;

class AieMetricsSplitPane extends SidebarSplitPane {
    final AieMetricsReportContainer owner;

    AieMetricsSplitPane(AieMetricsReportContainer owner, DocumentView2 mainView) {
        super(mainView);
        this.owner = owner;
    }

    @Override
    public void setSidebarVisible(boolean visible) {
        if (isSidebarVisible() == visible) {
            return;
        }
        
        super.setSidebarVisible(visible);
        Component metricsPanel = getComponent(getComponentCount() - 1);
        if (visible && getVisibleRect().width > 0) {
            // For example, a visible width of 800 and a preferred width of 270 put the divider at
            // 530.
            setDividerLocation(getSplitPane(),
                    getVisibleRect().width - metricsPanel.getPreferredSize().width);
        }
    }
}
