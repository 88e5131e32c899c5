/*
 * Base for the project command handlers that drive commands through XppProjectController's shared
 * pending-dialog list. run clears the list, lets the subclass add its items, then shows the next
 * pending dialog.
 */
package ui.xpp.handlers;

import ui.frmwork.cmd.CommandHandler;
import ui.views.DocumentView2;
import ui.xpp.project.XppProjectController;

public abstract class XppCommandHandler extends CommandHandler {

    public XppCommandHandler(DocumentView2 docView) {
        super(docView);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    protected boolean checkEnabled() {
        return true;
    }

    @Override
    protected void run() {
        // collect the dialogs of this command, then show them
        XppProjectController.getPendingDialogs().clear();
        addCommandItems();
        XppProjectController.showNextPendingDialog(m_view);
    }

    /**
     * The default adds nothing, so run would show only whatever the queue holds.
     */
    protected void addCommandItems() {
    }
}
