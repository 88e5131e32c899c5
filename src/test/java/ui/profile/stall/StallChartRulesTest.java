/*
 * Builds run profile views from protobuf data made in code and inspects their panels through
 * public lists and child components. profile() makes one device with the given number of channels,
 * each holding two timestamped counter entries. hostTable makes a one-entry transfer table for a
 * chosen direction. The summary test uses compile options that hold nothing but run settings.
 */
package ui.profile.stall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Container;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.border.TitledBorder;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;

import ui.data.config.ChannelCounters;
import ui.data.config.ChannelEntry;
import ui.data.config.ChannelId;
import ui.data.config.ChannelProfile;
import ui.data.config.CompileOptions;
import ui.data.config.Device;
import ui.data.config.DeviceChannels;
import ui.data.config.HostTransferData;
import ui.data.config.HostTransferEntry;
import ui.data.config.RunSummary;
import ui.data.config.TimeValue;
import ui.data.config.TransferDirection;
import ui.dlg.controls.ContentPanel;
import ui.utils.swing.context.ViewContext;

/**
 * The rules of the run profile views: at most ten channels a chart, the notice in place of the usage chart
 * when no counter stalls, host transfer titles worded for their direction, a summary without report fields.
 */
public class StallChartRulesTest {

    @Test
    public void aChannelChartShowsTenChannelsAndWithoutStallsTheNoticeReplacesTheUsageChart() {
        // profile(12, 0) gives twelve channels with zero stall cycles in every entry.
        StallChartPanel quiet = new StallChartPanel(profile(12, 0));
        // Two chart panels: activity first, then the usage slot.
        assertEquals(2, quiet.m_chartPanelList.size());
        // The chart is expected at child index 1 of its panel.
        DeviceChart activity = (DeviceChart) quiet.m_chartPanelList.get(0).getComponent(1);
        assertEquals("Active Cycles", activity.getYAxis().getLabel().getText());
        // Twelve channels are built but only ten models are expected, which is the per-chart cap.
        assertEquals(10, activity.getModels().size());
        // With no stalls the usage slot holds a notice label instead of a chart, and label() digs
        // out its text.
        assertTrue(label(quiet.m_chartPanelList.get(1)).startsWith("Usage chart is not shown"));

        // Three channels, under the cap, with five stall cycles each, so all three appear in the
        // usage chart.
        StallChartPanel stalled = new StallChartPanel(profile(3, 5));
        assertEquals(2, stalled.m_chartPanelList.size());
        DeviceChart usage = (DeviceChart) stalled.m_chartPanelList.get(1).getComponent(1);
        assertEquals("Usage (%)", usage.getYAxis().getLabel().getText());
        assertEquals(3, usage.getModels().size());
    }

    @Test
    public void hostTransferTitlesAndTooltipsSayReadOrWrite() {
        TopHostTransferTable read = hostTable(TransferDirection.READ);
        TopHostTransferTable write = hostTable(TransferDirection.WRITE);
        // The duration column index comes from the position of DURATION_COL in the CategoriesEntry
        // enum.
        int duration = CategoriesEntry.DURATION_COL.ordinal();
        assertEquals("Reading Time (ms)", read.getTable().getColumnName(duration));
        assertEquals("Writing Time (ms)", write.getTable().getColumnName(duration));
        // The tooltip is read from the table model for the same column index.
        assertEquals("Time taken by the buffer write",
            ((HostTransferTableModel) write.getTable().getModel()).getToolTipText(duration));
    }

    @Test
    public void aRunSummaryWithOnlyConfigurationShowsThatTableAlone() {
        // The run settings are the only field set, and the profile setting holds the string true.
        CompileOptions options = CompileOptions.newBuilder()
            .setSettings(RunSummary.newBuilder().setXrtIniProfile("true").build()).build();
        SummaryPanel panel = new SummaryPanel(new ViewContext(new DefaultMutableTreeNode(options)));
        // hasDetails is true although the options carry only settings and no report fields.
        assertTrue(SummaryPanel.hasDetails(options));
        // Reaches the tables through the first child's first child, a ContentPanel, whose layout
        // panel holds the tables in order.
        Container tables = ((ContentPanel) ((Container) panel.getComponent(0)).getComponent(0)).getLayoutPanel();
        // Two components, with the configuration table second.
        assertEquals(2, tables.getComponentCount());
        assertEquals("XRT Configuration", ((TitledBorder) ((JComponent) tables.getComponent(1)).getBorder()).getTitle());
    }

    private static TopHostTransferTable hostTable(TransferDirection direction) {
        return new TopHostTransferTable(CompileOptions.getDefaultInstance(), HostTransferData.newBuilder()
            .setDirection(direction).addEntries(HostTransferEntry.newBuilder().setBufferAddress("1").build()).build());
    }

    private static ChannelProfile profile(int channels, int stalls) {
        // With %02d the channel names come out as t00, t01 and so on up to t11 for twelve
        // channels.
        DeviceChannels.Builder device = DeviceChannels.newBuilder().setDevice(Device.newBuilder().setName("d").build());
        for (int c = 0; c < channels; c++) {
            ChannelEntry.Builder channel = ChannelEntry.newBuilder()
                .setTile(ChannelId.newBuilder().setName(String.format("t%02d", c)).build());
            // Two entries per channel, at timestamps 1 and 2. Diff active cycles is t + c, so
            // channel 3 gets 4 and 5. Every entry carries the same stalls value.
            for (int t = 1; t <= 2; t++) {
                channel.addEntries(ChannelCounters.newBuilder()
                    .setTimestamp(TimeValue.newBuilder().setValue(t).build()).setActiveCycles(9)
                    .setDiffActiveCycles(t + c).setStallCycles(stalls).setPercentUsage(t).build());
            }
            device.addEntries(channel.build());
        }
        return ChannelProfile.newBuilder().setIsAvailable(true).addEntries(device.build()).build();
    }

    private static String label(Container panel) {
        for (java.awt.Component c : panel.getComponents()) {
            // Depth-first: a JLabel gives its text, another container is searched, and anything
            // else gives null; the first non-null text wins.
            String text = c instanceof JLabel ? ((JLabel) c).getText() : c instanceof Container ? label((Container) c) : null;
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
