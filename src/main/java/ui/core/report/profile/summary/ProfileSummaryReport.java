/*
 * A run's profile summary opened as plain text through TextFileReport's view; it differs from the
 * base only by reporting GuidanceKind.PROFILE_SUMMARY_REPORT.
 */
package ui.core.report.profile.summary;

import java.io.File;

import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * The profile summary of a run, shown as its file.
 */
public class ProfileSummaryReport extends TextFileReport {

    public ProfileSummaryReport(File file) {
        super(file);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.PROFILE_SUMMARY_REPORT;
    }
}
