/*
 * Command handler that queues a single full-calculate action for the current document view.
 */
package ui.xpp.handlers;

import ui.views.DocumentView2;
import ui.project.action.FullCalculateAction;
import ui.xpp.project.XppProjectController;

public class FullCalculateHandler extends XppCommandHandler {

    public FullCalculateHandler(DocumentView2 docView) {
        super(docView);
    }

    @Override
    public String getHandlerId() {
        return "XppFullCalculateHandler";
    }

    @Override
    protected void addCommandItems() {
        // Unlike most handlers here, this one queues no incremental calculate first.
        XppProjectController.getPendingDialogs().add(new FullCalculateAction(m_view));
    }
}
