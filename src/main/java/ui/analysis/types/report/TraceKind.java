/*
 * The view kinds; Persistence.getTraceKind gives SUMMARY or REPORT for entries of the recent
 * lists.
 */
package ui.analysis.types.report;

/**
 * Kinds of trace and report views; a document host picks each kind's style.
 */
public enum TraceKind {
    AIE_TRACE_REPORT,
    HLS_REPORT,
    VP_TRACE_REPORT,
    /** A summary file, opened by the summary handler. */
    SUMMARY,
    /** Any other report file, opened by the file handler. */
    REPORT
}
