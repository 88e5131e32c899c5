/*
 * Closes the current project by queuing dialogs for the shared pending-dialog run. It is enabled
 * only while XppProjectController reports a refresh pending.
 */
package ui.xpp.handlers;

import ui.views.DocumentView2;
import ui.project.action.ConfirmedProjectAction;
import ui.project.action.IncrementalCalculateAction;
import ui.xpp.project.XppProjectController;

public class CloseProjectHandler extends XppCommandHandler {

    public CloseProjectHandler(DocumentView2 docView) {
        super(docView);
    }

    @Override
    public String getHandlerId() {
        return "XppCloseProjectHandler";
    }

    @Override
    protected boolean checkEnabled() {
        return XppProjectController.isRefreshPending();
    }

    @Override
    protected void addCommandItems() {
        // An incremental calculate goes into the queue ahead of the close confirmation.
        XppProjectController.getPendingDialogs().add(new IncrementalCalculateAction(m_view));

        // dialog "close project?"
        ConfirmedProjectAction action = new ConfirmedProjectAction(
                m_view,
                "Close Project",
                null,
                false,
                true,
                null,
                null);
        XppProjectController.getPendingDialogs().add(action);
    }
}
