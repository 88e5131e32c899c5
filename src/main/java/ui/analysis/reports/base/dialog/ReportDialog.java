/*
 * Passes the report and its model's root to ReportDescriptor; the cast needs the root to be a
 * ReportNode, which ReportModel always makes it.
 */
package ui.analysis.reports.base.dialog;

import ui.analysis.reports.base.model.ReportModel;
import ui.core.report.base.editor.ReportDescriptor;
import ui.core.report.base.tree.ReportNode;
import ui.report.files.ReportDocument;

/**
 * The view of a report that shows its model.
 */
public class ReportDialog extends ReportDescriptor {

    public ReportDialog(ReportDocument report, ReportModel model) {
        super(report, (ReportNode) model.getRoot());
    }
}
