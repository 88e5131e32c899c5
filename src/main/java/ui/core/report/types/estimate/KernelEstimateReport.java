/*
 * A kernel's resource estimate opened as plain text, built from a file alone or from a summary
 * Report with its build context. In the second case TextFileReport titles it with the report's
 * name. It reports GuidanceKind.KERNEL_ESTIMATE_REPORT.
 */
package ui.core.report.types.estimate;

import com.xilinx.frank.frameworks.Report;

import java.io.File;

import ui.aie.build.BuildContext;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * The resource estimate of a kernel, shown as its file.
 */
public class KernelEstimateReport extends TextFileReport {

    public KernelEstimateReport(File file) {
        super(file);
    }

    public KernelEstimateReport(Report report, BuildContext context) {
        super(report, context);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.KERNEL_ESTIMATE_REPORT;
    }
}
