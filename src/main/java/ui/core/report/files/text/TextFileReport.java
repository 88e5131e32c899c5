/*
 * Base document for reports shown as read-only text. Each constructor hands its source to
 * ReportDocument: one file, a summary Report with its context, a file list, or a build item.
 * createView opens a TextReportView on the result. Subclasses mostly change only getGuidanceKind.
 */
package ui.core.report.files.text;

import com.xilinx.frank.frameworks.Report;

import java.io.File;
import java.util.List;

import ui.aie.build.BuildContext;
import ui.app.build.items.AbstractBuildItem;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.report.files.ReportDocument;
import ui.views.DocumentView;

/**
 * A report file shown as read-only text. The plain documents of the other kinds build on it, each
 * with its own kind.
 */
public class TextFileReport extends ReportDocument {

    public TextFileReport(File file) {
        super(file);
    }

    public TextFileReport(Report report, BuildContext context) {
        super(report, context);
    }

    public TextFileReport(BuildContext context, List<File> files) {
        super(context, files);
    }

    /** The summary file of a build item. */
    public TextFileReport(AbstractBuildItem item) {
        // After the base constructor runs, both the build context and the file are taken from the
        // item's context, so the document shows that context's file.
        super(item);
        setBuildContext(item.getContext());
        setFile(item.getContext().getFile());
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.TEXT_FILE;
    }

    /** A document made from a report of a summary is titled with the report's name. */
    @Override
    public String getTitleWith(boolean details) {
        // A document made from a Report is titled with getName(). One made from a file or file
        // list falls back to the base title, passing the same details flag.
        return getReportOrNull() != null ? getName() : super.getTitleWith(details);
    }

    @Override
    protected DocumentView createView() {
        return attachView(new TextReportView(this));
    }
}
