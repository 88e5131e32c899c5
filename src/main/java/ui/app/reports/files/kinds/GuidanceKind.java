/*
 * Picks the kind a file opens as by asking each constant's acceptor in declaration order, so
 * moving a constant can change how files open. An acceptor is either a FileIconProvider test or a
 * name pattern built by named. Each constant fixes its title and whether it is selectable.
 */
package ui.app.reports.files.kinds;

import java.io.File;

import ui.utils.files.FileIconProvider;

/**
 * The kinds of report document. Each kind's acceptor tells whether a file is of that kind; the
 * first kind in declaration order that accepts a file decides the document it opens as.
 */
public enum GuidanceKind {
    HLS_REPORT("HLS Synthesis", FileIconProvider::isHlsFile),
    OPERATION_TRACE_REPORT("Operation Trace", FileIconProvider::isOperationTraceFile),
    UTILIZATION_REPORT("Utilization", FileIconProvider::isUtilizationFile),
    SYSTEM_DIAGRAM_REPORT("System Diagram", named("system_diagram.*\\.json")),
    PLATFORM_DIAGRAM_REPORT("Platform Diagram", named("platform_diagram.*\\.json")),
    KERNEL_ESTIMATE_REPORT("Kernel Estimate", named(".*kernel_estimate.*")),
    SYSTEM_ESTIMATE_REPORT("System Estimate", FileIconProvider::isSystemEstimateFile),
    TIMING_SUMMARY_REPORT("Timing Summary", named(".*timing_summary.*\\.(rpt|txt)")),
    WAVEFORM_REPORT("Waveform", FileIconProvider::isWaveformFile),
    APPLICATION_TIMELINE_REPORT("Application Timeline", f -> FileIconProvider.isTimelineFile(f, true, true)),
    VP_TRACE_REPORT("VP Trace", named(".*\\.vpt")),
    PROFILE_SUMMARY_REPORT("Profile Summary", f -> FileIconProvider.isProfileSummaryFile(f, false)),
    /**
     * Placed before TEXT_FILE, so a .log file is taken as a Log before the plain text test is
     * asked.
     */
    LOG_REPORT("Log", named(".*\\.log"), true),
    /**
     * Matches the whole name with no extension: "link_summary" is accepted, "link_summary.json" is
     * not.
     */
    BUILD_SUMMARY_REPORT("Build Summary", named("(compile|link|package)_summary")),
    RUN_SUMMARY_REPORT("Run Summary", named(".*\\.run_summary")),
    XCLBIN_SUMMARY_REPORT("Xclbin Summary", named(".*\\.xclbin\\.info")),
    AIE_RUN_SUMMARY_REPORT("AI Engine Run Summary", named(".*aierun_summary")),
    AIE_COMPILE_SUMMARY_REPORT("AI Engine Compile Summary", FileIconProvider::isCompileSummary),
    /**
     * Placed before AIE_CONSTRAINTS_REPORT, so "constraints.graph.json" opens as a graph, not as
     * constraints.
     */
    AIE_GRAPH_REPORT("AI Engine Graph", named(".*\\.graph\\.json")),
    AIE_ARRAY_REPORT("AI Engine Array", named(".*\\.mapped\\.json")),
    AIE_METRICS_REPORT("AI Engine Metrics", named(".*\\.metrics\\.json")),
    AIE_CONSTRAINTS_REPORT("AI Engine Constraints", named(".*constraints.*\\.json")),
    AIE_TRACE_REPORT("AI Engine Trace", f -> FileIconProvider.isTraceFile(f, false)),
    TEXT_FILE("Text File", FileIconProvider::isTextFile, true),
    SOURCE_FILE("Source File", f -> FileIconProvider.isSourceFile(f, true, false), true),
    HTML_FILE("HTML File", named(".*\\.html?"), true),
    /**
     * This acceptor, like that of SYSTEM_GUIDANCE_REPORT, never accepts a file, so matching by
     * file never picks either kind.
     */
    KERNEL_GUIDANCE_REPORT("Kernel Guidance", f -> false),
    SYSTEM_GUIDANCE_REPORT("System Guidance", f -> false),
    RUN_GUIDANCE_REPORT("Run Guidance", f -> FileIconProvider.isGuidanceFile(f, true));

    /**
     * Tells whether a file is of a kind.
     */
    public interface Acceptor {
        boolean accepts(File file);
    }

    private final String title;
    private final Acceptor acceptor;
    private final boolean selectable;

    GuidanceKind(String title, Acceptor acceptor) {
        this(title, acceptor, false);
    }

    /**
     * The two-argument constructor passes false, so only LOG_REPORT, TEXT_FILE, SOURCE_FILE and
     * HTML_FILE are selectable.
     */
    GuidanceKind(String title, Acceptor acceptor, boolean selectable) {
        this.title = title;
        this.acceptor = acceptor;
        this.selectable = selectable;
    }

    private static Acceptor named(String regex) {
        // Lower-cases the name and needs the pattern to match all of it: "Run.LOG" passes
        // ".*\\.log" but "run.log.bak" does not. A null file is refused.
        return f -> f != null && f.getName().toLowerCase().matches(regex);
    }

    public Acceptor getAcceptor() {
        return acceptor;
    }

    /** Plain text kinds (logs, text, source, HTML): shown as text and left out of report lists. */
    public boolean isSelectable() {
        return selectable;
    }

    /** Example: LOG_REPORT gives "Log", or "Log Report" with the suffix. */
    public String getTitle(boolean withSuffix) {
        return withSuffix ? title + " Report" : title;
    }
}
