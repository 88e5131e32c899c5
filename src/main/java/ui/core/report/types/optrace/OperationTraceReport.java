/*
 * An operation trace opened as plain text through TextFileReport's view; it differs from the base
 * only by reporting GuidanceKind.OPERATION_TRACE_REPORT.
 */
package ui.core.report.types.optrace;

import java.io.File;

import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * An operation trace, shown as its file.
 */
public class OperationTraceReport extends TextFileReport {

    public OperationTraceReport(File file) {
        super(file);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.OPERATION_TRACE_REPORT;
    }
}
