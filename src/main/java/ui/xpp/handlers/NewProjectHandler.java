/*
 * Starts a new project behind a confirmation that the current active project will be closed. An
 * incremental calculate is queued first, then a ConfirmedProjectAction that carries a
 * NewProjectMenuItem.
 */
package ui.xpp.handlers;

import ui.views.DocumentView2;
import ui.project.action.ConfirmedProjectAction;
import ui.project.action.IncrementalCalculateAction;
import ui.xpp.project.XppProjectController;

public class NewProjectHandler extends XppCommandHandler {

    public NewProjectHandler(DocumentView2 docView) {
        super(docView);
    }

    @Override
    public String getHandlerId() {
        return "XppNewProjectHandler";
    }

    @Override
    protected void addCommandItems() {
        XppProjectController.getPendingDialogs().add(new IncrementalCalculateAction(m_view));

        NewProjectMenuItem action = new NewProjectMenuItem(this);

        // The project name is read when the command runs, so the message names the project active
        // at that moment.
        String message = "Only one active project is allowed. To create a new project, please close the current active project. Ok to close current active project: "
                + ui.xpp.project.XppGuiSession.getInstance().getProjectName() + "?";
        ConfirmedProjectAction confirmedProjectAction = new ConfirmedProjectAction(
                m_view,
                "New Project",
                message,
                true,
                true,
                action,
                null);
        XppProjectController.getPendingDialogs().add(confirmedProjectAction);
    }
}
