/*
 * Drives the profile views end to end through an analyzer session. Each test writes report files
 * and a summary JSON naming them into a temporary folder, then opens the summary through the
 * session. It picks the document of the wanted class from the entry's selectables, opens it on the
 * event thread and searches the resulting Swing tree. The run profile is built as a
 * protocol-buffer message and written as its binary bytes; the function profile is tab-separated
 * text. Each test then points a new summary at an unreadable or empty file and expects no view and
 * an error dialog.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ui.i.newproject.OptionPanes.dialog;
import static ui.i.newproject.OptionPanes.find;
import static ui.i.newproject.OptionPanes.onEdt;

import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ui.aie.build.BuildContext;
import ui.aie.profile.table.SelectableTablePanel;
import ui.aie.report.simulation.items.profile.ProfileItem;
import ui.core.reports.profile.stall.StallProfileItem;
import ui.data.config.ChannelCounters;
import ui.data.config.ChannelEntry;
import ui.data.config.ChannelId;
import ui.data.config.ChannelProfile;
import ui.data.config.CompileOptions;
import ui.data.config.DataValue;
import ui.data.config.Device;
import ui.data.config.DeviceChannels;
import ui.data.config.HostTransferData;
import ui.data.config.HostTransferEntry;
import ui.data.config.KernelDescriptor;
import ui.data.config.KernelExecData;
import ui.data.config.KernelExecEntry;
import ui.data.config.KernelStallEntry;
import ui.data.config.KernelStallProfile;
import ui.data.config.KernelTransferData;
import ui.data.config.KernelTransferEntry;
import ui.data.config.Protocol;
import ui.data.config.RunSummary;
import ui.data.config.ShellDataTransferData;
import ui.data.config.TargetType;
import ui.data.config.TimeValue;
import ui.data.config.TransferDirection;
import ui.data.config.TransferStatistics;
import ui.profile.stall.StallChartPanel;
import ui.report.files.ReportDocument;
import ui.views.profile.charts.base.ProfileChart;

/**
 * From the analyzer's start: a run's profile summary opens its stall charts and tables,
 * an AI Engine compile's function profile its table; a file that is no profile summary and an empty profile
 * open nothing.
 */
public class ProfileJobsTest {

    /**
     * Gives every test its own empty root, so the fixed file names both tests write never collide.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AnalyzerSession analyzer;

    @Before
    public void startTheAnalyzer() throws Exception {
        // A new session per test keeps entries and open documents from carrying over; the matching
        // close runs in the After method even when a test fails.
        analyzer = new AnalyzerSession(1000, 700);
    }

    @After
    public void closeEverything() throws Exception {
        analyzer.close();
    }

    @Test
    public void aRunProfileSummaryShowsItsStallChartsAndTables() throws Exception {
        // Written beside the summary, which names it by its bare file name.
        Files.write(new File(folder.getRoot(), "profile_summary.pb").toPath(), profileSummary().toByteArray());
        File run = write("run1.run_summary", summary("profile_summary.pb", "PROFILE_SUMMARY"));
        JComponent view = open(StallProfileItem.class, run);

        JTabbedPane tabs = find(view, JTabbedPane.class);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTitleAt(i));
        }
        // One tab for each section the message fills, in this fixed order. The tab indexes used
        // below follow it: 1 is the stalls, 2 the channels, 4 the host reads, 6 the kernel
        // transfers and 7 the DMA transfers.
        assertEquals(List.of("Summary", "Compute Unit Stalls", "AI Engine Channels", "Top Kernel Executions",
            "Top Host Reads", "Top Host Writes", "Top Kernel Transfers", "DMA Transfers"), titles);
        // A panel with this border title shows the run settings; the label checked next joins the
        // two target devices with a comma and a space.
        assertTrue(find(view, c -> c instanceof JComponent && ((JComponent) c).getBorder() instanceof TitledBorder
            && "XRT Configuration".equals(((TitledBorder) ((JComponent) c).getBorder()).getTitle())) != null);
        assertTrue(find(view, c -> c instanceof JLabel && "dev_a, dev_b".equals(((JLabel) c).getText())) != null);

        // the stall chart has a bar group for each of the three kernels, the table a row for each
        assertEquals(3, tableIn(tabs, 1).getRowCount());
        // The chart's y axis has one tick per compute unit, so three kernels give three ticks.
        ProfileChart stallChart = find((Container) tabs.getComponentAt(1), ProfileChart.class);
        assertEquals(3, stallChart.getYAxis().getTicks().length);

        // a chart a device and type: dev_b's channels stall, so both have an activity and a usage chart
        StallChartPanel channels = find((Container) tabs.getComponentAt(2), StallChartPanel.class);
        // Two devices with two charts each give 2 × 2 = 4 children; the fourth holds a chart as
        // its second component.
        assertEquals(4, channels.getComponentCount());
        assertTrue(((JComponent) channels.getComponent(3)).getComponent(1) instanceof ProfileChart);
        // The host read's buffer address "4096" is shown in hex, 0x1000.
        assertEquals("0x1000", tableIn(tabs, 4).getValueAt(0, 0));
        assertEquals("cu_k1", tableIn(tabs, 6).getValueAt(0, 0));
        // a total time past what an int holds in thousandths keeps its value
        assertEquals(3000000.5f, (Float) tableIn(tabs, 7).getValueAt(0, 6), 0.001f);

        // Overwriting the binary file with plain text leaves nothing readable, so the second run's
        // document opens no view and a dialog names the failure.
        write("profile_summary.pb", "not a profile summary\n");
        File other = write("run2.run_summary", summary("profile_summary.pb", "PROFILE_SUMMARY"));
        assertNull(open(StallProfileItem.class, other));
        assertTrue(dialog("").startsWith("No profile summary could be read from"));
    }

    @Test
    public void anAieFunctionProfileShowsASortableSearchableTable() throws Exception {
        // The file has a comment line, then one tab-separated line per function: a name and three
        // numbers. Rows keep file order, so fir is row 1, and its 600 and 700 appear as 60 and 70
        // in columns 3 and 5.
        write("func.prof", "# AI Engine function profile\nmain\t1\t100\t1000\nfir\t10\t600\t700\nmover\t20\t300\t300\n");
        File compile = write("compile_summary.json", summary("func.prof", "AIE_FUNCT_PROFILE"));
        JComponent view = open(ProfileItem.class, compile);
        SelectableTablePanel panel = find(view, SelectableTablePanel.class);
        JTable table = panel.getTable();
        assertEquals(3, table.getRowCount());
        assertEquals("fir", table.getValueAt(1, 0));
        assertEquals(60f, (Float) table.getValueAt(1, 3), 0.001f);
        assertEquals(70f, (Float) table.getValueAt(1, 5), 0.001f);

        // Sorting column 2 ascending orders the rows by the second number: main 100, mover 300,
        // fir 600.
        onEdt(() -> table.getRowSorter().toggleSortOrder(2));
        assertEquals("main", table.getValueAt(0, 0));
        assertEquals("fir", table.getValueAt(2, 0));
        // Filtering matches substrings without regard to case: "MO" matches only mover, not main
        // or fir.
        onEdt(() -> ((JTextField) panel.getPanel().findItem("search")).setText("MO"));
        assertEquals(1, table.getRowCount());
        assertEquals("mover", table.getValueAt(0, 0));

        // The empty profile gets its own folder, so the summary's bare name reaches it and not the
        // filled func.prof in the root; write creates the folder.
        write("empty/func.prof", "");
        File other = write("empty/compile_summary.json", summary("func.prof", "AIE_FUNCT_PROFILE"));
        assertNull(open(ProfileItem.class, other));
        assertTrue(dialog("").contains("is empty"));
    }

    /** The view of the summary's document of the class, opened; null when none opens. */
    private JComponent open(Class<? extends ReportDocument> type, File summary) throws Exception {
        BuildContext entry = analyzer.open(summary, 500);
        // Throws if the entry has no selectable of the class, failing the test instead of
        // returning null.
        ReportDocument document = entry.getItem().getSelectables().stream().filter(type::isInstance).findFirst().get();
        onEdt(document::openDocument);
        // An empty event-thread task after the open lets events the open queued run first, so the
        // view is read only once it is built.
        onEdt(() -> { });
        return (JComponent) document.getView();
    }

    private static JTable tableIn(JTabbedPane tabs, int tab) {
        return find((Container) tabs.getComponentAt(tab), JTable.class);
    }

    /**
     * Compute units cu_k1 to cu_k3 each get a stall, an execution and a transfer entry, with
     * intra-kernel stall times of 10, 20 and 30. Host reads and writes get one entry each, and DMA
     * gets one with a very long total time. The channel data covers two devices: dev_a never
     * stalls and dev_b does.
     */
    private static CompileOptions profileSummary() {
        RunSummary settings = RunSummary.newBuilder().setName("run1").setApplication("host.exe")
            .addTargetDevices(device("dev_a")).addTargetDevices(device("dev_b"))
            .setTarget(TargetType.HARDWARE_EMULATION).setXrtIniProfile("true").setXrtIniStallTrace("all").build();
        KernelStallProfile.Builder stalls = KernelStallProfile.newBuilder();
        KernelExecData.Builder execs = KernelExecData.newBuilder();
        KernelTransferData.Builder transfers = KernelTransferData.newBuilder();
        for (int k = 1; k <= 3; k++) {
            Protocol cu = Protocol.newBuilder().setName("cu_k" + k)
                .setKernel(KernelDescriptor.newBuilder().setName("k" + k).build()).build();
            stalls.addEntries(KernelStallEntry.newBuilder().setComputeUnit(cu).setExecutionCount(k)
                .setRunningTime(time(100)).setIntraKernelStallTime(time(10 * k)).setExternalMemoryStallTime(time(5))
                .setInterKernelStallTime(time(k)).build());
            execs.addEntries(KernelExecEntry.newBuilder().setKernel(cu.getKernel()).setKernelInstanceAddress("" + 4096 * k)
                .setDevice(device("dev_a")).setStartTime(time(k)).setDuration(time(20)).build());
            transfers.addEntries(KernelTransferEntry.newBuilder().setComputeUnit(cu).setDevice(device("dev_a"))
                .setNumTransfers(10 * k).setAvgTransferSize(DataValue.newBuilder().setValue(4).build()).build());
        }
        return CompileOptions.newBuilder().setSettings(settings).setComputeUnitStallData(stalls.build())
            .setTopKernelExecutionData(execs.build()).setTopKernelToGlobalMemoryData(transfers.build())
            .setTopHostToMemoryReadData(hostTransfers(TransferDirection.READ))
            .setTopHostToMemoryWriteData(hostTransfers(TransferDirection.WRITE))
            .setDmaTransferData(ShellDataTransferData.newBuilder().addEntries(TransferStatistics.newBuilder()
                .setDevice(device("dev_a")).setTotalTime(time(3000000.5f)).build()).build())
            .setAieCounterSampleData(ChannelProfile.newBuilder().setIsAvailable(true)
                .addEntries(channels("dev_a", 0)).addEntries(channels("dev_b", 7)).build())
            .build();
    }

    /**
     * Builds three tiles per device, each with four samples at times 1 to 4. Stall cycles are
     * stalls × t, so 0 for dev_a and 7, 14, 21, 28 for dev_b; usage is 20 × c + t.
     */
    private static DeviceChannels channels(String device, int stalls) {
        DeviceChannels.Builder group = DeviceChannels.newBuilder().setDevice(device(device));
        for (int c = 0; c < 3; c++) {
            ChannelEntry.Builder channel = ChannelEntry.newBuilder().setTile(ChannelId.newBuilder().setName(device + "_t" + c).build());
            for (int t = 1; t <= 4; t++) {
                channel.addEntries(ChannelCounters.newBuilder().setTimestamp(time(t)).setActiveCycles(50 * t)
                    .setDiffActiveCycles(10 * t + c).setStallCycles(stalls * t).setDiffStallCycles(stalls).setPercentUsage(20 * c + t)
                    .build());
            }
            group.addEntries(channel.build());
        }
        return group.build();
    }

    private static HostTransferData hostTransfers(TransferDirection direction) {
        return HostTransferData.newBuilder().setDirection(direction).addEntries(HostTransferEntry.newBuilder()
            .setBufferAddress("4096").setDuration(time(2)).build()).build();
    }

    private static Device device(String name) {
        return Device.newBuilder().setName(name).build();
    }

    private static TimeValue time(float ms) {
        return TimeValue.newBuilder().setValue(ms).build();
    }

    /**
     * A summary JSON with a single report entry for the given file and report type.
     */
    private static String summary(String file, String type) {
        return "{\"reports\": [{\"file\": \"" + file + "\", \"fileType\": \"TEXT\", \"reportType\": \"" + type + "\"}]}";
    }

    private File write(String name, String text) throws Exception {
        File file = new File(folder.getRoot(), name);
        // Creates missing parent folders, which the empty profile's subfolder needs.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
        return file;
    }
}
