/*
 * Text report over a build target's summary file, made from the selectable target and tagged with
 * build summary guidance.
 */
package ui.aie.report.overview.summary;

import ui.aie.build.BuildTargetSelectable;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * The summary of a build target: its summary file.
 */
public class SummaryReport extends TextFileReport {

    public SummaryReport(BuildTargetSelectable item) {
        super(item);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.BUILD_SUMMARY_REPORT;
    }
}
