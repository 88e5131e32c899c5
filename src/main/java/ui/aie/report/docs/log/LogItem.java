/*
 * Text report over one log file or several, tagged with log report guidance; ReportFactory makes
 * it with a one-file list.
 */
package ui.aie.report.docs.log;

import java.io.File;
import java.util.List;

import ui.aie.build.BuildContext;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.files.text.TextFileReport;

/**
 * The logs of a build or run, shown as their files.
 */
public class LogItem extends TextFileReport {

    public LogItem(File file) {
        super(file);
    }

    public LogItem(BuildContext context, List<File> files) {
        super(context, files);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.LOG_REPORT;
    }
}
