/*
 * A ProjectAction whose request is one open-project operation with the path as its only argument.
 * The base class sends it and, unless the reply blocks, calls applyReply, which here adds the
 * design-view and recent-list steps after the common handshake handling.
 */
package ui.project.action;

import ui.app.history.RecentListManager;
import ui.preferences.MetricPreferences;
import ui.views.DocumentView2;
import ui.xpp.project.ProjectConstants;
import ui.xpp.project.XppProjectController;
import ui.xpp.protobuf.ArgumentType;
import ui.xpp.protobuf.OperationType;
import ui.xpp.protobuf.ReportSource;

/**
 * Opens the .xpp project file and shows its design view; the file goes first in the recent projects.
 */
public class OpenProjectAction extends ProjectAction {

    private final String path;

    public OpenProjectAction(DocumentView2 view, String path) {
        super(view, ProjectConstants.MENU_OPEN_PROJECT);
        this.path = path;
    }

    @Override
    protected ReportSource createRequest() {
        return request(operation(OperationType.OPEN_PROJECT, ArgumentType.PROJECT_FULL_PATH, path));
    }

    @Override
    protected void applyReply(ReportSource reply) {
        super.applyReply(reply);
        // The design view and the recent-list entry follow only when the handshake left a refresh
        // pending, so a reply that applies without setting a refresh leaves both untouched.
        if (XppProjectController.isRefreshPending()) {
            XppProjectController.openDesignView();
            new RecentListManager().add(MetricPreferences.RECENT_FILES_LIST_KEY, path);
        }
    }
}
