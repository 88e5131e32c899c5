/*
 * Wraps an AI Engine compile summary as a build entry. The constructor reads the compile result
 * from the context's file and adds the first JSON kernel-status report, if the summary has one; it
 * then puts the compile summary report in front of every other item. The remaining getters pass
 * inherited build data through in the form the summary page reads: flow and command, per-step
 * timings, start and end times, version and device. The report file is the summary file itself.
 */
package ui.aie.build;

import com.xilinx.frank.frameworks.BuildStep;
import com.xilinx.frank.frameworks.BuildSummary;
import com.xilinx.frank.frameworks.Report.FileType;
import com.xilinx.frank.frameworks.Report.ReportType;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ui.aie.summary.AieCompileSummaryReport;
import ui.analysis.build.entries.BuildEntry;
import ui.analysis.reports.items.aie.status.AieKernelStatus;
import ui.core.aie.model.AieCompileResult;
import ui.report.files.ReportDocument;
import ui.summary.db.AieNames;
import ui.utils.DateFormats;

/**
 * The entry of an AI Engine compile summary (*aiecompile_summary): an AIE build item whose compile result is
 * read from the summary itself. Its document name is the compiler's work dir, the folder of the summary.
 */
public class DocumentEntry extends AieBuildItem implements BuildEntry {
    private final AieCompileResult compileResult;

    DocumentEntry(BuildContext context, BuildSummary summary) {
        super(context, summary);
        // Runs after the superclass constructor, which provides the items list and the context
        // used here.
        compileResult = createCompileResultFromFile(context, context.getFile(), items, null);
        // Only the first JSON kernel-status report is used; when there is none, no status item is
        // added.
        summary.getFilteredReports(ReportType.AIE_KERNEL_STATUS, FileType.JSON).stream().findFirst()
                .ifPresent(r -> items.add(new AieKernelStatus(r, context)));
        // Inserted at index 0 after the other items have been appended, so the summary report
        // always comes first.
        items.add(0, new AieCompileSummaryReport(this));
    }

    public AieCompileResult getCompileResult() {
        return compileResult;
    }

    public List<ReportDocument> getSummaryEntries() {
        return getSelectables();
    }

    @Override
    public File getReportFile() {
        return getFile();
    }

    @Override
    public String getDocumentName() {
        // getAbsoluteFile comes first so that a bare relative file name still yields its folder
        // rather than null.
        return getFile().getAbsoluteFile().getParent();
    }

    public boolean isSimulation() {
        return getContext().isSimulation();
    }

    public String getStatus() {
        return getStatusText();
    }

    /** Flow and command of the compile. */
    public Map<String, String> getFlowInfo() {
        // LinkedHashMap keeps Flow ahead of Command wherever the map is shown.
        Map<String, String> info = new LinkedHashMap<>();
        info.put("Flow", AieNames.getFlowName(getBuildSummary().getTarget()));
        info.put("Command", getLastStepArgs());
        return info;
    }

    /** Duration of each step of the compile. */
    public Map<String, String> getTimingData() {
        Map<String, String> timing = new LinkedHashMap<>();
        // With no build target, the returned map is empty.
        if (getBuildTarget2() != null) {
            // A negative duration marks a step without timing, and that step shows as "Not
            // available".
            for (BuildStep step : getBuildTarget2().getBuildSteps())
                timing.put(step.getName(), step.getDuration() < 0 ? "Not available"
                        : DateFormats.formatDuration(step.getDuration()));
        }
        return timing;
    }

    @Override
    public String getTimestamp() {
        // The last-modified time of the summary file, not a time recorded by the compile.
        return DateFormats.DATE_TIME_FORMAT.format(getFile().lastModified());
    }

    @Override
    public String getVersion() {
        return getToolVersion2();
    }

    public String getStartedAt() {
        return getStartTimeText();
    }

    public String getFinishedAt() {
        return getEndTimeText();
    }

    public String getDuration() {
        return getDurationText();
    }

    @Override
    public String getPlatform() {
        return getDeviceName();
    }
}
