/*
 * Command handler for Save As: it queues an incremental calculate, then a menu task that opens the
 * save-as dialog.
 */
package ui.xpp.handlers;

import ui.views.DocumentView2;
import ui.project.action.IncrementalCalculateAction;
import ui.xpp.project.XppProjectController;

public class SaveAsProjectHandler extends XppCommandHandler {

    public SaveAsProjectHandler(DocumentView2 docView) {
        super(docView);
    }

    @Override
    public String getHandlerId() {
        return "XppSaveAsProjectHandler";
    }

    @Override
    protected boolean checkEnabled() {
        return XppProjectController.isRefreshPending();
    }

    @Override
    protected void addCommandItems() {
        XppProjectController.getPendingDialogs().add(new IncrementalCalculateAction(m_view));

        SaveAsProjectMenuItem action = new SaveAsProjectMenuItem(this);
        XppProjectController.getPendingDialogs().add(action);
    }
}
