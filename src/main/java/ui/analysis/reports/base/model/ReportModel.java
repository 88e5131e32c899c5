/*
 * A tree model whose root is always a ReportNode built around the report, a root type that
 * ReportDialog depends on when it casts getRoot.
 */
package ui.analysis.reports.base.model;

import javax.swing.tree.DefaultTreeModel;

import ui.core.report.base.tree.ReportNode;
import ui.report.files.ReportDocument;

/**
 * What a report dialog shows of its report: the report and its files, as a tree.
 */
public class ReportModel extends DefaultTreeModel {

    public ReportModel(ReportDocument report) {
        super(new ReportNode(report));
    }
}
