/*
 * A run summary opened as plain text through TextFileReport's view, reporting
 * GuidanceKind.RUN_SUMMARY_REPORT, the same kind as BuildAnalysisItem.
 */
package ui.core.report.summary.run;

import java.io.File;

import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * A run summary, shown as its file.
 */
public class RunSummaryReport extends TextFileReport {

    public RunSummaryReport(File file) {
        super(file);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.RUN_SUMMARY_REPORT;
    }
}
