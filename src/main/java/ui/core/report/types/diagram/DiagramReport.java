/*
 * A system or platform diagram opened as plain text, whose guidance kind is decided again on every
 * getGuidanceKind call.
 */
package ui.core.report.types.diagram;

import com.xilinx.frank.frameworks.Report;

import java.io.File;

import ui.aie.build.BuildContext;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * A system or platform diagram, shown as its file. Whether it is the platform's follows from the
 * report's type or the file's name (the flag of the file constructor says the same).
 */
public class DiagramReport extends TextFileReport {

    public DiagramReport(File file, boolean platform) {
        super(file);
    }

    public DiagramReport(Report report, BuildContext context) {
        super(report, context);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        // A document built from a Report uses the report's type. One built from a file alone asks
        // the platform kind's acceptor about that file. Any other report type, or a file the
        // acceptor refuses, yields the system diagram kind.
        boolean platform = getReportOrNull() != null ? getReportOrNull().getReportType() == Report.ReportType.PLATFORM_DIAGRAM
                : GuidanceKind.PLATFORM_DIAGRAM_REPORT.getAcceptor().accepts(getFile());
        return platform ? GuidanceKind.PLATFORM_DIAGRAM_REPORT : GuidanceKind.SYSTEM_DIAGRAM_REPORT;
    }
}
