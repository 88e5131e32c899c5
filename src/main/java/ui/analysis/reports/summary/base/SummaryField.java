/*
 * Keys of AbstractSummaryView.valueLabels; each constant maps to at most one live label per view.
 */
package ui.analysis.reports.summary.base;

/**
 * The values of a summary view that change after it is built.
 */
public enum SummaryField {
    TITLE,
    FILE,
    TIMESTAMP,
    VERSION,
    STATUS,
    STARTED,
    FINISHED,
    DURATION,
    CORE_USAGE
}
