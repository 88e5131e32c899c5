/*
 * A build item's summary file opened as plain text. TextFileReport takes the file and the context
 * from the item, and the document reports the same kind as RunSummaryReport.
 */
package ui.core.reports.analysis.build;

import ui.app.build.items.AbstractBuildItem;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * The summary of a run: its summary file.
 */
public class BuildAnalysisItem extends TextFileReport {

    public BuildAnalysisItem(AbstractBuildItem item) {
        super(item);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.RUN_SUMMARY_REPORT;
    }
}
