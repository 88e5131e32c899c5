/*
 * A system's resource estimate opened as plain text, built from a file alone or from a summary
 * Report with its build context. In the second case TextFileReport titles it with the report's
 * name. It reports GuidanceKind.SYSTEM_ESTIMATE_REPORT.
 */
package ui.core.report.types.estimate;

import com.xilinx.frank.frameworks.Report;

import java.io.File;

import ui.aie.build.BuildContext;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * The resource estimate of a system, shown as its file.
 */
public class SystemEstimateReport extends TextFileReport {

    public SystemEstimateReport(File file) {
        super(file);
    }

    public SystemEstimateReport(Report report, BuildContext context) {
        super(report, context);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.SYSTEM_ESTIMATE_REPORT;
    }
}
