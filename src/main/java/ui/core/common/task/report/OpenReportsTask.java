/*
 * Opens a list of reports as a titled task and signals a callback once the task's dialog gives a
 * result. The title and message come from the constructor and are fixed. The reports and the
 * activate flag go unchanged to ReportUtils.activateReports.
 */
package ui.core.common.task.report;

import java.util.List;

import ui.report.files.ReportDocument;
import ui.report.util.ReportUtils;
import ui.utils.action.ActionCallback;
import ui.views.workflow.tasks.Task;

/**
 * Opens several reports, then tells the callback.
 */
public class OpenReportsTask extends Task {

    private final List<ReportDocument> reports;
    private final String title;
    private final String message;
    private final boolean activate;
    private final ActionCallback callback;

    public OpenReportsTask(List<ReportDocument> reports, String title, String message, boolean activate,
            ActionCallback callback) {
        this.reports = reports;
        this.title = title;
        this.message = message;
        this.activate = activate;
        this.callback = callback;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void execute() {
        ReportUtils.activateReports(reports, activate);
    }

    @Override
    public void onDialogResult(int result) {
        // The dialog result is not looked at, and a null callback means nothing is signalled.
        if (callback != null) {
            callback.done();
        }
    }
}
