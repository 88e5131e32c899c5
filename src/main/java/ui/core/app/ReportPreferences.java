/*
 * Reads from the shared PreferenceStore whether a report opens with a summary of the given kind.
 */
package ui.core.app;

import ui.core.report.base.kind.ReportSummaryKind;
import ui.frmwork.PreferenceStore;

/**
 * The user's choice of the reports that open with a summary.
 */
public final class ReportPreferences {

    private ReportPreferences() {
    }

    /** True when the report opens by default with summaries of the kind; every report does unless turned off. */
    public static boolean isDefault(ReportSummaryKind kind, String reportName) {
        // The enum name forms the key, so RUN_SUMMARY and report "Profile" give
        // "DEFAULT_REPORT_RUN_SUMMARY_Profile"; a key never stored reads as true.
        return PreferenceStore.getInstance().getBoolean("DEFAULT_REPORT_" + kind + "_" + reportName, true);
    }
}
