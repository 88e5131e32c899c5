/*
 * Chooses between a plain save and save-as by whether path is null. Null gives the save title and
 * a SAVE_PROJECT operation with no arguments; any other value gives the save-as title and sends
 * the path as PROJECT_FULL_PATH.
 */
package ui.project.action;

import java.io.File;

import ui.app.history.RecentListManager;
import ui.preferences.MetricPreferences;
import ui.views.DocumentView2;
import ui.xpp.project.ProjectConstants;
import ui.xpp.project.XppGuiSession;
import ui.xpp.protobuf.ArgumentType;
import ui.xpp.protobuf.OperationType;
import ui.xpp.protobuf.ReportSource;

/**
 * Saves the project to its file, or, given a path, to that .xpp file, which then goes first in
 * the recent projects.
 */
public class SaveProjectAction extends ProjectAction {

    private final String path;

    public SaveProjectAction(DocumentView2 view, String path) {
        super(view, path == null ? ProjectConstants.MENU_SAVE_PROJECT : ProjectConstants.MENU_SAVE_AS_PROJECT);
        this.path = path;
    }

    @Override
    protected ReportSource createRequest() {
        if (path == null) {
            return request(operation(OperationType.SAVE_PROJECT));
        }
        return request(operation(OperationType.SAVE_AS_PROJECT, ArgumentType.PROJECT_FULL_PATH, path));
    }

    @Override
    protected void applyReply(ReportSource reply) {
        super.applyReply(reply);
        // The recent entry is built from the session's project path and file name as read after
        // super.applyReply, not from the path field, so a plain save with a null path still
        // records a file. For example, a session path /work/p and name a.xpp give /work/p/a.xpp.
        XppGuiSession session = XppGuiSession.getInstance();
        new RecentListManager().add(MetricPreferences.RECENT_FILES_LIST_KEY,
                new File(session.getProjectPath(), session.getProjectFileName()).getPath());
    }
}
