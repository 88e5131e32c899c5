/*
 * A binary container summary opened as plain text through TextFileReport's view; it differs from
 * the base only by reporting GuidanceKind.XCLBIN_SUMMARY_REPORT.
 */
package ui.core.report.summary.xclbin;

import java.io.File;

import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * The summary of a binary container, shown as its file.
 */
public class XclbinSummaryReport extends TextFileReport {

    public XclbinSummaryReport(File file) {
        super(file);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.XCLBIN_SUMMARY_REPORT;
    }
}
