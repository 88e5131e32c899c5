/*
 * The constant names also form ReportPreferences keys, so renaming one changes stored keys.
 */
package ui.core.report.base.kind;

/**
 * Kinds of summary a report document can belong to.
 */
public enum ReportSummaryKind {
    DEFAULT,
    COMPILE_SUMMARY,
    LINK_SUMMARY,
    RUN_SUMMARY,
    AIE_COMPILE_SUMMARY,
    AIE_RUN_SUMMARY,
    XCLBIN
}
