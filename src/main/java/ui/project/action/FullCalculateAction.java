/*
 * Requests a full calculate, using the full calculate menu text as the action's title.
 */
package ui.project.action;

import ui.views.DocumentView2;
import ui.xpp.project.ProjectConstants;
import ui.xpp.protobuf.OperationType;
import ui.xpp.protobuf.ReportSource;

/**
 * Sends the edited cells for a full calculate.
 */
public class FullCalculateAction extends ProjectAction {

    public FullCalculateAction(DocumentView2 view) {
        super(view, ProjectConstants.MENU_FULL_CALCULATE);
    }

    @Override
    protected ReportSource createRequest() {
        // calculateRequest is shared with IncrementalCalculateAction; only the operation type
        // differs.
        return calculateRequest(OperationType.FULL_CALCULATE);
    }
}
