/*
 * Text report built from a summary's report entry and the build context, tagged with timing
 * summary guidance.
 */
package ui.aie.report.docs.timing;

import com.xilinx.frank.frameworks.Report;

import ui.aie.build.BuildContext;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * The timing summary of a build target, shown as its file.
 */
public class TimingSummary extends TextFileReport {

    public TimingSummary(Report report, BuildContext context) {
        super(report, context);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.TIMING_SUMMARY_REPORT;
    }
}
