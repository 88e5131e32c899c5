/*
 * Requests an incremental calculate, and sends nothing when no project is open.
 */
package ui.project.action;

import ui.views.DocumentView2;
import ui.xpp.project.ProjectConstants;
import ui.xpp.project.XppProjectController;
import ui.xpp.protobuf.OperationType;
import ui.xpp.protobuf.ReportSource;

/**
 * Sends the edited cells for an incremental calculate. Without an open project there is nothing to
 * calculate, and the next queued task is shown straight away.
 */
public class IncrementalCalculateAction extends ProjectAction {

    public IncrementalCalculateAction(DocumentView2 view) {
        super(view, ProjectConstants.MENU_INCREMENTAL_CALCULATE);
    }

    @Override
    public void execute() {
        // isRefreshPending stands for an open project here, as it does in ConfirmedProjectAction.
        if (XppProjectController.isRefreshPending()) {
            super.execute();
        } else {
            // Nothing is sent, but the queue still moves on, so tasks waiting behind this one do
            // not stall.
            XppProjectController.showNextPendingDialog(view);
        }
    }

    @Override
    protected ReportSource createRequest() {
        return calculateRequest(OperationType.INCREMENTAL_CALCULATE);
    }
}
