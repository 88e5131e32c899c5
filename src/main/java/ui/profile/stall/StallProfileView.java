/*
 * Builds the profile summary editor from the run's compile options. Each part of the profile gets
 * its tab only when the options hold data for it, and the tabs keep a fixed order whatever data is
 * missing. Several tabs reuse one panel class over different data: host reads and writes share
 * TopHostTransferTable, and the three shell transfer kinds share StallTransferTablePanel.
 */
package ui.profile.stall;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.tree.DefaultMutableTreeNode;

import ui.app.report.files.documents.EditorPane;
import ui.data.config.CompileOptions;
import ui.report.files.ReportDocument;
import ui.utils.swing.context.ViewContext;

/**
 * The profile summary of a run, a tab for each part it holds: the run summary, the compute unit
 * stalls (chart and table), the AI Engine channel charts, and the top kernel execution, host read
 * and write, kernel transfer and shell transfer tables.
 */
public class StallProfileView extends EditorPane {

    public StallProfileView(ReportDocument document, CompileOptions options) {
        super(document);
        JTabbedPane tabs = new JTabbedPane();
        // Checking that the data is present is not enough for the summary, so SummaryPanel decides
        // whether it has anything to show.
        if (SummaryPanel.hasDetails(options)) {
            tabs.addTab("Summary", new SummaryPanel(new ViewContext(new DefaultMutableTreeNode(options))));
        }
        if (options.hasComputeUnitStallData()) {
            JPanel stalls = new JPanel(new BorderLayout());
            // The percent chart sits on top at its preferred height, and the table fills the rest
            // of the tab.
            stalls.add(new StallPercentChartPanel(options.getComputeUnitStallData()), BorderLayout.NORTH);
            stalls.add(new StallExecTablePanel(options, options.getComputeUnitStallData()), BorderLayout.CENTER);
            tabs.addTab("Compute Unit Stalls", stalls);
        }
        if (StallChartPanel.hasActivityData(options)) {
            // The channel charts stack vertically, so the tab scrolls them rather than squeezing
            // them into its height.
            tabs.addTab("AI Engine Channels", new JScrollPane(new StallChartPanel(options.getChannelProfile())));
        }
        if (options.hasTopKernelExecutionData()) {
            tabs.addTab("Top Kernel Executions", new TopKernelExecTable(options, options.getTopKernelExecutionData()));
        }
        if (options.hasTopHostToMemoryReadData()) {
            // Reads and writes use the same table class; only the data and the tab title differ.
            tabs.addTab("Top Host Reads", new TopHostTransferTable(options, options.getTopHostToMemoryReadData()));
        }
        if (options.hasTopHostToMemoryWriteData()) {
            tabs.addTab("Top Host Writes", new TopHostTransferTable(options, options.getTopHostToMemoryWriteData()));
        }
        if (options.hasTopKernelToGlobalMemoryData()) {
            tabs.addTab("Top Kernel Transfers", new TopKernelTransferTable(options, options.getTopKernelToGlobalMemoryData()));
        }
        // The three shell transfer kinds share one panel class; only the data and the tab title
        // differ.
        if (options.hasDmaTransferData()) {
            tabs.addTab("DMA Transfers", new StallTransferTablePanel(options, options.getDmaTransferData()));
        }
        if (options.hasDmaBypassTransferData()) {
            tabs.addTab("DMA Bypass Transfers", new StallTransferTablePanel(options, options.getDmaBypassTransferData()));
        }
        if (options.hasMemoryToMemoryTransferData()) {
            tabs.addTab("Memory to Memory Transfers",
                    new StallTransferTablePanel(options, options.getMemoryToMemoryTransferData()));
        }
        // With no profile data at all, the pane holds no tabs.
        add(tabs);
        setTitle(document.getTitleText(false));
    }
}
