/*
 * Commits any open table cell edit in the given ReportPanel whenever the mouse is clicked on the
 * component this listener is attached to.
 */
package ui.report.device;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ClickStopEditingAdapter extends MouseAdapter {
    final ReportPanel panel;

    ClickStopEditingAdapter(ReportPanel reportPanel) {
        this.panel = reportPanel;
    }

    @Override
    public void mouseClicked(MouseEvent mouseEvent) {
        super.mouseClicked(mouseEvent);
        this.panel.stopCellEditing();
    }
}
