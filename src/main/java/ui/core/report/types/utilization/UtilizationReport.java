/*
 * A utilization report opened as plain text through TextFileReport's view; it differs from the
 * base only by reporting GuidanceKind.UTILIZATION_REPORT.
 */
package ui.core.report.types.utilization;

import java.io.File;

import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * A utilization report, shown as its file.
 */
public class UtilizationReport extends TextFileReport {

    public UtilizationReport(File file) {
        super(file);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.UTILIZATION_REPORT;
    }
}
