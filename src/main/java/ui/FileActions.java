package ui;

import ui.dlg.common.ReportDialog;
import ui.project.action.OpenProjectAction;

/**
 * File operations of the main window.
 */
class FileActions {

    final DebugMenuActions window;

    FileActions(DebugMenuActions window) {
        this.window = window;
    }

    /** Opens the project file at the path in the active view. */
    void openRecentFile(String path) {
        new ReportDialog(window, new OpenProjectAction(window.getActiveView(), path)).showDialog();
    }
}
