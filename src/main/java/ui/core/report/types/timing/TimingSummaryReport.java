/*
 * A timing summary opened as plain text through TextFileReport's view; it differs from the base
 * only by reporting GuidanceKind.TIMING_SUMMARY_REPORT.
 */
package ui.core.report.types.timing;

import java.io.File;

import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * A timing summary report, shown as its file.
 */
public class TimingSummaryReport extends TextFileReport {

    public TimingSummaryReport(File file) {
        super(file);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.TIMING_SUMMARY_REPORT;
    }
}
