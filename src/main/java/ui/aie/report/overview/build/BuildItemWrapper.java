/*
 * Text report over a run's summary file, made either from the file or from the run's build item,
 * tagged with run summary guidance.
 */
package ui.aie.report.overview.build;

import java.io.File;

import ui.aie.build.AieBuildItem;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * The overview of an AI Engine run: its summary file.
 */
public class BuildItemWrapper extends TextFileReport {

    public BuildItemWrapper(File file) {
        super(file);
    }

    public BuildItemWrapper(AieBuildItem item) {
        super(item);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.AIE_RUN_SUMMARY_REPORT;
    }
}
