/*
 * A source file opened as plain text through TextFileReport's view; it differs from the base only
 * by reporting GuidanceKind.SOURCE_FILE.
 */
package ui.core.report.files.source;

import java.io.File;

import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * A source file shown as read-only text.
 */
public class SourceFileReport extends TextFileReport {

    public SourceFileReport(File file) {
        super(file);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.SOURCE_FILE;
    }
}
