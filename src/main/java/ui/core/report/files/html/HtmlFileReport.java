/*
 * An HTML file opened as plain text through TextFileReport's view; it differs from the base only
 * by reporting GuidanceKind.HTML_FILE.
 */
package ui.core.report.files.html;

import java.io.File;

import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * An HTML file shown as read-only text.
 */
public class HtmlFileReport extends TextFileReport {

    public HtmlFileReport(File file) {
        super(file);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.HTML_FILE;
    }
}
