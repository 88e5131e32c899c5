/*
 * Command handler that reloads the design view directly, without going through the pending-dialog
 * queue.
 */
package ui.xpp.handlers;

import ui.views.DocumentView2;
import ui.xpp.project.XppProjectController;

public class ReloadXppViewHandler extends XppCommandHandler {

    public ReloadXppViewHandler(DocumentView2 docView) {
        super(docView);
    }

    @Override
    protected void run() {  
        System.out.println("DBG-000: reload xpp view");
        XppProjectController.updateDesignView(null);
    }

    @Override
    public String getHandlerId() {
        return "XppReloadXppViewHandler";
    }
}
