/*
 * Calls close on the given report when the timer fires.
 */
package ui.report.util;

import ui.report.files.ReportDocument;
import ui.utils.ActionTimer;

/**
 * Closes a report after a delay.
 */
class CloseReportTimer extends ActionTimer {

    private final ReportDocument report;

    CloseReportTimer(int delay, boolean start, boolean repeat, String name, ReportDocument report) {
        // Starting is held back from the base constructor until report is assigned; a tick before
        // that would call close on null.
        super(delay, false, repeat, name);
        this.report = report;
        if (start) {
            start();
        }
    }

    @Override
    public void timerActionPerformed() {
        report.close();
    }
}
