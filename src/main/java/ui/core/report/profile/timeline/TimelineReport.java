/*
 * An application timeline opened as plain text, built from a file alone or from a summary Report
 * with its build context. In the second case TextFileReport titles it with the report's name. It
 * reports GuidanceKind.APPLICATION_TIMELINE_REPORT.
 */
package ui.core.report.profile.timeline;

import com.xilinx.frank.frameworks.Report;

import java.io.File;

import ui.aie.build.BuildContext;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * The application timeline of a run, shown as its file.
 */
public class TimelineReport extends TextFileReport {

    public TimelineReport(File file) {
        super(file);
    }

    public TimelineReport(Report report, BuildContext context) {
        super(report, context);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.APPLICATION_TIMELINE_REPORT;
    }
}
