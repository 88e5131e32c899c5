/*
 * Command handler that saves the project by queuing an incremental calculate followed by a
 * SaveProjectAction.
 */
package ui.xpp.handlers;

import ui.views.DocumentView2;
import ui.project.action.IncrementalCalculateAction;
import ui.project.action.SaveProjectAction;
import ui.xpp.project.XppProjectController;

public class SaveProjectHandler extends XppCommandHandler {

    public SaveProjectHandler(DocumentView2 docView) {
        super(docView);
    }

    @Override
    public String getHandlerId() {
        return "XppSaveProjectHandler";
    }

    @Override
    protected boolean checkEnabled() {
        return !ui.xpp.project.XppProjectController.isShowDialogs();
    }

    @Override
    protected void addCommandItems() {
        XppProjectController.getPendingDialogs().add(new IncrementalCalculateAction(m_view));
        // dialog "save project?"
        XppProjectController.getPendingDialogs().add(new SaveProjectAction(m_view, null));
    }
}
