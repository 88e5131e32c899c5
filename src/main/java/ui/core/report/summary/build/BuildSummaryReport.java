/*
 * A compile, link or package summary opened as plain text through TextFileReport's view; it
 * differs from the base only by reporting GuidanceKind.BUILD_SUMMARY_REPORT.
 */
package ui.core.report.summary.build;

import java.io.File;

import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * A compile, link or package summary, shown as its file.
 */
public class BuildSummaryReport extends TextFileReport {

    public BuildSummaryReport(File file) {
        super(file);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.BUILD_SUMMARY_REPORT;
    }
}
