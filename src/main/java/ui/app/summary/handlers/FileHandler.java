/*
 * Records a file in its recent list only after it has opened: when ReportUtils.openPath returns
 * null, the lists and the start page are left untouched.
 */
package ui.app.summary.handlers;

import java.io.File;

import ui.app.core.Persistence;
import ui.app.summary.model.ReportHandler;
import ui.core.app.AppContext;
import ui.report.util.ReportUtils;
import ui.utils.messages.MessageDialogs;

/**
 * Opens a report file in its view and puts it on the recent list of its kind.
 */
public class FileHandler implements ReportHandler {

    public void openFile(String path) {
        if (ReportUtils.openPath(path, MessageDialogs.getDefault()) != null) {
            AppContext.getRecentListManager().add(Persistence.getListKey(new File(path)), path);
            AppContext.getStartPage().updateRecentLists();
        }
    }
}
