package ui.xpp.handlers;

import ui.views.DocumentView2;
import ui.project.action.ConfirmedProjectAction;
import ui.project.action.IncrementalCalculateAction;
import ui.xpp.project.XppProjectController;

/**
 * The confirmation carries OpenProjectMenuItem as its follow-up action. An incremental calculate
 * is queued ahead of it.
 */
public class OpenProjectHandler extends XppCommandHandler {

    /**
     * Set by OpenProjectMenuItem from the file chooser, or to recentPath. It stays null when
     * chooseFile returns null.
     */
    String projectPath;

    /** The project to open in place of the file chooser's (File > Recent Projects), or null. */
    final String recentPath;

    public OpenProjectHandler(DocumentView2 docView) {
        this(docView, null);
    }

    public OpenProjectHandler(DocumentView2 docView, String recentPath) {
        super(docView);
        this.recentPath = recentPath;
    }

    @Override
    public String getHandlerId() {
        return "XppOpenProjectHandler";
    }

    @Override
    protected void addCommandItems() {
        XppProjectController.getPendingDialogs().add(new IncrementalCalculateAction(m_view));

        OpenProjectMenuItem action = new OpenProjectMenuItem(this);

        // The current project name is read when the command runs, not when the handler is built.
        String message = "Only one active project is allowed. To open a new project, please close the current active project. Ok to close current active project: "
                + ui.xpp.project.XppGuiSession.getInstance().getProjectName() + "?";
        ConfirmedProjectAction confirmedProjectAction = new ConfirmedProjectAction(
                m_view,
                "Open Project",
                message,
                true,
                true,
                action,
                null);
        XppProjectController.getPendingDialogs().add(confirmedProjectAction);
    }
}
