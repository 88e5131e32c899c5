/*
 * Command handler that queues only an incremental calculate for the current document view.
 */
package ui.xpp.handlers;

import ui.views.DocumentView2;
import ui.project.action.IncrementalCalculateAction;
import ui.xpp.project.XppProjectController;

public class IncrementalCalculateHandler extends XppCommandHandler {

    public IncrementalCalculateHandler(DocumentView2 docView) {
        super(docView);
    }

    @Override
    public String getHandlerId() {
        return "XppIncrementalCalculateHandler";
    }

    @Override
    protected void addCommandItems() {
        XppProjectController.getPendingDialogs().add(new IncrementalCalculateAction(m_view));
    }
}
