/*
 * Builds a report's view from a JTree over the given node. A report that is a WaveformProvider
 * also gets a waveform viewer on its database file, split beside the tree. The viewer is the only
 * waveform view this document gives out, and it never has a summary view.
 */
package ui.core.report.base.editor;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;

import ui.app.report.files.documents.EditorPane;
import ui.core.report.base.tree.ReportNode;
import ui.core.report.result.document.WaveformDocument;
import ui.core.report.result.waveform.WaveformProvider;
import ui.report.files.ReportDocument;
import ui.views.vitis_transaction_analyzer.SummaryView;
import ui.views.waveform.WaveformView;
import ui.views.waveform.WaveformViewer;

/**
 * The view of a report shown as its tree node: the report and its files; a waveform report's database
 * shows beside it in the waveform viewer.
 */
public class ReportDescriptor extends EditorPane implements WaveformDocument {

    /**
     * Stays null when the report is not a WaveformProvider, so getWaveformView then returns null.
     */
    private WaveformViewer waveform;

    public ReportDescriptor(ReportDocument report, ReportNode node) {
        super(report);
        JScrollPane tree = new JScrollPane(new JTree(node));
        if (report instanceof WaveformProvider) {
            // The viewer is built from the database file at construction, once per descriptor.
            waveform = new WaveformViewer(((WaveformProvider) report).getDatabaseFile());
            JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, tree, waveform);
            // the tree keeps a readable width, and a share of each resize
            split.setDividerLocation(250);
            // The tree gets 30 percent of any extra width and the waveform viewer 70 percent.
            split.setResizeWeight(0.3);
            add(split, BorderLayout.CENTER);
        } else {
            add(tree, BorderLayout.CENTER);
        }
    }

    @Override
    public SummaryView getSummaryView() {
        return null;
    }

    @Override
    public WaveformView getWaveformView() {
        return waveform;
    }
}
