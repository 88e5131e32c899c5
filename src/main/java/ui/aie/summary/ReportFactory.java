/*
 * Maps one report of a run or build summary to the documents that show it, first by report type
 * and, for types with no case, by file type. Each case yields at most one document, and an empty
 * list means nothing is shown for that report. Only the dump case reads the context's summary, to
 * find the compiler work dir listed beside the dump.
 */
package ui.aie.summary;

import com.xilinx.frank.frameworks.BuildSummary;
import com.xilinx.frank.frameworks.Report;
import com.xilinx.frank.frameworks.RunSummary;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ui.aie.build.BuildContext;
import ui.aie.report.docs.log.LogItem;
import ui.aie.trace.TraceReport;
import ui.core.report.files.text.TextFileReport;
import ui.core.report.profile.timeline.TimelineReport;
import ui.core.report.types.diagram.DiagramReport;
import ui.core.report.types.estimate.KernelEstimateReport;
import ui.core.report.types.estimate.SystemEstimateReport;
import ui.hls.report.HlsReport;
import ui.report.files.ReportDocument;

/**
 * Makes the document for a report of a build summary. Reports the build items show in documents of their own
 * (timing summary, xclbin info, AIE compile outputs) make none here; a report of no type of its own is shown
 * as text when it is text, XML or JSON.
 */
public final class ReportFactory {

    private ReportFactory() {
    }

    public static List<ReportDocument> create(Report report, BuildContext context) {
        // The path becomes a File before the switch, even for types that make no document.
        File file = report.getReportFile().toFile();
        switch (report.getReportType()) {
            case LOG:
                // A log gets a one-file list, the form in which LogItem also takes several logs.
                return List.of(new LogItem(context, Collections.singletonList(file)));
            case KERNEL_HLS_REPORT:
                return List.of(new HlsReport(report, context));
            case SYSTEM_DIAGRAM:
            // Both diagram types share one document class.
            case PLATFORM_DIAGRAM:
                return List.of(new DiagramReport(report, context));
            case SYSTEM_ESTIMATE:
                return List.of(new SystemEstimateReport(report, context));
            case KERNEL_ESTIMATE:
                return List.of(new KernelEstimateReport(report, context));
            case TIMELINE_TRACE:
                return List.of(new TimelineReport(report, context));
            case WAVEFORM_DATABASE:
                return List.of(new TraceReport(report, context));
            case VARIABLE_CHANGE_DUMP:
                // The work dir may be null when the summary lists none, and TraceReport receives
                // it as it is.
                return List.of(new TraceReport(report, context, getCompilerWorkdir(context)));
            case GLOBAL_REPORT_TIMING_SUMMARY:
            case XCLBIN_INFO:
            case AIE_COMPILER_WORKDIR:
            case AIE_CONTROL_CONFIG:
            case AIE_GRAPH_MAPPED:
            case AIE_ROUTER_SOLUTION:
            case AIE_CONTRAINTS:
            case AIE_LOCK_ALLOCATION:
            case AIE_KERNEL_STATUS:
                return new ArrayList<>();
            default:
                // Any other report falls back to its file type: text, XML and JSON open as plain
                // text, and everything else gets no document.
                switch (report.getFileType()) {
                    case TEXT:
                    case XML:
                    case JSON:
                        return List.of(new TextFileReport(report, context));
                    default:
                        return new ArrayList<>();
                }
        }
    }

    /** The compiler work dir the summary names, which vcdanalyze reads with a dump; null if none. */
    private static File getCompilerWorkdir(BuildContext context) {
        Object summary = context.getSummary();
        // The summary must be a RunSummary or a BuildSummary: any other type fails the cast, and a
        // null summary fails when getReports is called.
        List<Report> reports = summary instanceof RunSummary ? ((RunSummary) summary).getReports()
                : ((BuildSummary) summary).getReports();
        // When several work-dir reports are listed, the first in the summary's order wins.
        return reports.stream().filter(r -> r.getReportType() == Report.ReportType.AIE_COMPILER_WORKDIR)
                .map(r -> r.getReportFile().toFile()).findFirst().orElse(null);
    }
}
