/*
 * A Runnable that calls openDocument on its report on whatever thread runs it, so the caller
 * chooses when and where the open happens.
 */
package ui.report.util;

import ui.report.files.ReportDocument;

/**
 * Opens a report when its turn comes.
 */
class QueueReportEvent implements Runnable {

    private final ReportDocument report;

    QueueReportEvent(ReportDocument report) {
        this.report = report;
    }

    @Override
    public void run() {
        report.openDocument();
    }
}
