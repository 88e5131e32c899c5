/*
 * Builds a Swing tree node whose user object is the report's title, with one leaf per report file
 * that holds that file's path string.
 */
package ui.core.report.base.tree;

import java.io.File;

import javax.swing.tree.DefaultMutableTreeNode;

import ui.report.files.ReportDocument;

/**
 * A tree node of a report: the report's title, with one child per file of the report.
 */
public class ReportNode extends DefaultMutableTreeNode {

    public ReportNode(ReportDocument report) {
        super(report.getTitle(false));
        // The file list takes precedence over the single file. When both are null, the node stays
        // a leaf with no children.
        if (report.getFiles() != null) {
            for (File file : report.getFiles()) {
                add(new DefaultMutableTreeNode(file.getPath()));
            }
        } else if (report.getFile() != null) {
            add(new DefaultMutableTreeNode(report.getFile().getPath()));
        }
    }
}
