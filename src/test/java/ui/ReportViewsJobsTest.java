/*
 * Opens report views through an analyzer session and checks what they show. It covers an HLS
 * report opened straight from its hierarchy file, AI Engine compile summary pages built from
 * graph, status and timing data, trace databases that tools build from event and value-change
 * files, and VP trace tables. Each test writes its inputs to a temporary folder and opens a
 * summary JSON listing them through the private open method. It then finds documents among the
 * entry's selectables by class and reads labels, buttons and tables from their views; failure
 * paths are checked through the dialog they show.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ui.AnalyzerSession.handler;
import static ui.i.newproject.OptionPanes.button;
import static ui.i.newproject.OptionPanes.dialog;
import static ui.i.newproject.OptionPanes.find;
import static ui.i.newproject.OptionPanes.onEdt;
import static ui.i.newproject.OptionPanes.waitFor;
import static ui.i.newproject.OptionPanes.window;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ui.aie.build.BuildContext;
import ui.aie.summary.AieCompileSummaryReport;
import ui.aie.trace.TraceReport;
import ui.analysis.reports.items.aie.status.AieKernelStatus;
import ui.hls.report.HlsReport;
import ui.report.files.ReportDocument;
import ui.report.util.ReportUtils;
import ui.utils.messages.MessageDialogs;
import ui.utils.swing.panes.SidePaneSet;
import ui.vptrace.report.VpTraceReport;

/**
 * The report views from the analyzer's start: the HLS synthesis report, the AI Engine compile
 * summary page, and the AI Engine and VP traces that the trace tool stand-ins (stubs/tools, named by
 * XILINX_VITIS_AIETOOLS and planner.vp_analyze, see pom.xml) make.
 */
public class ReportViewsJobsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AnalyzerSession analyzer;

    @Before
    public void startTheAnalyzer() throws Exception {
        // A fresh session per test, closed after it, so entries and windows never carry over.
        analyzer = new AnalyzerSession();
    }

    @After
    public void closeEverything() throws Exception {
        analyzer.close();
    }

    @Test
    public void theHlsReportShowsItsGeneralInfoPinsItsTreeAndLinksToItsProject() throws Exception {
        // The report lies in proj/solution/syn/report, and the link asserted below names the
        // folder's proj directory.
        File reports = new File(folder.getRoot(), "proj/solution/syn/report");
        reports.mkdirs();
        Files.writeString(new File(reports, "top_csynth.rpt").toPath(), "== Synthesis Summary Report of 'top'");
        File hier = new File(reports, "top_hier.xml");
        Files.writeString(hier.toPath(), "<module name=\"top\"><info key=\"Project\" value=\"proj\"/>"
            + "<info key=\"Part\" value=\"xc-1\"/><module name=\"mid\"><module name=\"leaf\"/></module></module>");
        // A one-slot array lets the lambda run on the event thread hand its result back.
        ReportDocument[] hls = {null};
        onEdt(() -> hls[0] = ReportUtils.openFile(hier, MessageDialogs.getDefault()));
        assertTrue(hls[0] instanceof HlsReport);
        List<String> texts = texts(hls[0].getView());
        // The project value has no text after its label; the project name appears instead as the
        // link button found next.
        assertTrue(texts.contains("PART:  xc-1") && texts.contains("PROJECT:  "));

        AbstractButton link = button(hls[0].getView(), "proj");
        onEdt(link::doClick);
        // The click only reports the request, with the project's full path, as a label in the main
        // window.
        assertTrue(texts(analyzer.window).contains("Open HLS project requested: " + new File(folder.getRoot(), "proj").getPath()
            + " (the HLS tool is not part of this program)"));

        SidePaneSet panes = find(hls[0].getView(), SidePaneSet.class);
        // With the tree pinned, maximizing the secondary panes leaves the primary ones visible.
        onEdt(button(hls[0].getView(), "Pin")::doClick);
        onEdt(button(panes.getSecondaryPanes(), "Maximize")::doClick);
        assertTrue(panes.getPrimaryPanes().isVisible());
    }

    @Test
    public void anAieCompileSummaryOrACompileSummarysAieItemOpensThePageAndItsKernelStatusReport() throws Exception {
        // The graph is 50 columns by 8 rows, which is 400 tiles. The two kernels on tiles (10,1)
        // and (11,1) use 2 of them, and 2 / 400 = 0.50 %; the kernel marked pl is the one PL
        // instance.
        write("g.mapped.json", "{\"columns\": 50, \"rows\": 8, \"kernels\": [{\"name\": \"g.k1\", \"function\": \"fir\","
            + " \"column\": 10, \"row\": 1}, {\"name\": \"g.k2\", \"function\": \"fir\", \"column\": 11, \"row\": 1},"
            + " {\"name\": \"g.dma\", \"function\": \"mover\", \"pl\": true}], \"buffers\": []}");
        write("g.route.json", "{}");
        write("g.cons.json", "{}");
        // One Completed and one Error status give the two "1 of 2" lines.
        write("g.status.json", "{\"kernels\": [{\"name\": \"g.k1\", \"status\": \"Completed\"},"
            + " {\"name\": \"g.k2\", \"status\": \"Error\"}]}");
        // The step's durationMs of 120000 shows as 00:02:00, hw as Hardware, status PASSED as
        // Completed, and the dsaName without its extension.
        BuildContext entry = open(write("g.aiecompile_summary", "{\"target\": \"hw\", \"buildTarget\": {\"name\": \"g\","
            + " \"type\": \"KERNEL\", \"dsaName\": \"base.xsa\", \"status\": \"PASSED\", \"steps\": [{\"name\": \"compile\","
            + " \"start\": \"2024-01-01T10:00:00Z\", \"end\": \"2024-01-01T10:02:00Z\", \"durationMs\": 120000}]},"
            + " \"reports\": [" + report("g.mapped.json", "AIE_GRAPH_MAPPED") + "," + report("g.route.json", "AIE_ROUTER_SOLUTION")
            + "," + report("g.cons.json", "AIE_CONTRAINTS") + "," + report("g.status.json", "AIE_KERNEL_STATUS") + "]}"));
        ReportDocument page = entry.getItem().getSelectables().get(0);
        assertTrue(page instanceof AieCompileSummaryReport);
        List<String> texts = texts(page.getView());
        assertTrue(texts.containsAll(List.of("g", "Completed", "Hardware", "2024-01-01 10:00:00", "2024-01-01 10:02:00",
            "00:02:00", "base", "2 AI Engine instance", "1 PL instance", "2 of 400 (0.50 %) Used", "Completed 1 of 2",
            "Error 1 of 2")));

        ReportDocument status = entry.getItem().getSelectables().stream().filter(d -> d instanceof AieKernelStatus)
            .findFirst().get();
        // Closing the status report and pressing the page's Report button opens it again.
        onEdt(status::close);
        onEdt(button(page.getView(), "Report")::doClick);
        assertNotNull(status.getView());

        onEdt(page::close);
        // The work directory ".." seen from c is the folder root where the g files lie, so this
        // compile summary's AI Engine item shows the same usage.
        new File(folder.getRoot(), "c").mkdir();
        BuildContext compile = open(write("c/compile_summary.json", "{\"target\": \"hw\", \"reports\": ["
            + report("..", "AIE_COMPILER_WORKDIR") + "]}"));
        ReportDocument aiePage = compile.getItem().getSelectables().stream()
            .filter(d -> d instanceof AieCompileSummaryReport).findFirst().get();
        assertTrue(texts(aiePage.getView()).contains("2 of 400 (0.50 %) Used"));

        // A summary with only a target has no graph data, so no instance line appears.
        BuildContext small = open(write("s.aiecompile_summary", "{\"target\": \"hw\"}"));
        assertFalse(texts(small.getItem().getSelectables().get(0).getView()).stream().anyMatch(t -> t.contains("instance")));
    }

    @Test
    public void aRunsEventTraceAndDumpRunTheirToolsAndShowTheDatabases() throws Exception {
        // Two event traces of two lines and one line, and a value-change dump whose clock changes
        // at times 0 and 5.
        write("ev1.txt", "100 tile_2_1 CORE_START\n250 tile_2_1 CORE_STOP\n");
        write("ev2.txt", "120 tile_3_1 DMA_S2MM\n");
        write("aie.vcd", "$scope module top $end\n$var wire 1 ! clk $end\n$upscope $end\n$enddefinitions $end\n#0\n0!\n#5\n1!\n");
        new File(folder.getRoot(), "Work").mkdir();
        BuildContext entry = open(write("r.run_summary", "{\"reports\": [" + report("ev1.txt", "AIE_EVENT_TRACE") + ","
            + report("ev2.txt", "AIE_EVENT_TRACE") + "," + report("aie.vcd", "VARIABLE_CHANGE_DUMP") + ","
            + report("Work", "AIE_COMPILER_WORKDIR") + "]}"));
        List<String> databases = new ArrayList<>();
        for (ReportDocument d : entry.getItem().getSelectables()) {
            if (d instanceof TraceReport) {
                JTable values = find(d.getView(), JTable.class);
                databases.add(d.getFile().getName() + " " + values.getRowCount() + " " + values.getValueAt(0, 0));
            }
        }
        // The dump gives system.wdb with 2 rows, first top.clk; the two event traces together give
        // hardware.wdb with 2 + 1 = 3 rows, first tile_2_1.
        assertEquals(List.of("system.wdb 2 top.clk", "hardware.wdb 3 tile_2_1"), databases);

        new File(folder.getRoot(), "n").mkdir();
        write("n/ev.txt", "100 tile_2_1 CORE_START\n");
        File run = write("n/n.run_summary", "{\"reports\": [" + report("ev.txt", "AIE_EVENT_TRACE") + "]}");
        // Opened straight through the handler on the event thread. With no work directory listed,
        // a chooser asks for the compile summary, and cancelling it leaves an error dialog.
        onEdt(() -> handler(run).openSummary(run.getPath()));
        JFileChooser chooser = waitFor(() -> find(window("Set AI Engine Compile Summary"), JFileChooser.class));
        onEdt(chooser::cancelSelection);
        assertTrue(dialog("").startsWith("The AI Engine compiler work directory is not available."));
    }

    @Test
    public void vpTracesRunVpAnalyzeDeviceFilesLastEvenInEmulationAndAFailureShowsItsOutput() throws Exception {
        write("b.vpt", "10 s b\n");
        write("a_device.vpt", "30 s a_device\n");
        write("c.vpt", "20 s c\n");
        BuildContext entry = open(write("v.run_summary", "{\"reports\": [" + report("b.vpt", "VP_TRACE") + ","
            + report("a_device.vpt", "VP_TRACE") + "," + report("c.vpt", "VP_TRACE") + "]}"));
        ReportDocument vp = entry.getItem().getSelectables().stream().filter(d -> d instanceof VpTraceReport).findFirst().get();
        JTable values = find(vp.getView(), JTable.class);
        // Rows come out b, c, a_device: the device file comes last although it is second in the
        // summary.
        assertEquals(List.of("b", "c", "a_device"), List.of(values.getValueAt(0, 2), values.getValueAt(1, 2), values.getValueAt(2, 2)));

        new File(folder.getRoot(), "e").mkdir();
        for (String name : List.of("b.vpt", "a_device.vpt", "c.vpt")) {
            Files.copy(new File(folder.getRoot(), name).toPath(), new File(folder.getRoot(), "e/" + name).toPath());
        }
        // The same three files under an emulation build flow still give all three rows.
        BuildContext emulation = open(write("e/e.run_summary", "{\"profile\": {\"buildFlow\": \"Hardware Emulation\"}, \"reports\": ["
            + report("b.vpt", "VP_TRACE") + "," + report("a_device.vpt", "VP_TRACE") + "," + report("c.vpt", "VP_TRACE") + "]}"));
        vp = emulation.getItem().getSelectables().stream().filter(d -> d instanceof VpTraceReport).findFirst().get();
        assertEquals(3, find(vp.getView(), JTable.class).getRowCount());

        // A line with only a time and a signal makes the tool fail; the dialog shows its output,
        // naming the file and line.
        write("bad.vpt", "10 s\n");
        open(write("w.run_summary", "{\"reports\": [" + report("bad.vpt", "VP_TRACE") + "]}"));
        String message = dialog("VP Trace Report Generation");
        assertTrue(message, message.contains("bad.vpt:1: expected '<time> <signal> <value>'"));
    }

    @Test
    public void aTraceRunsItsToolAgainOnlyWhenAnInputIsNewerThanItsDatabase() throws Exception {
        // The database is the report's file. Setting the trace's time 10 s before or after the
        // database's decides whether reopening rebuilds it, a margin wide enough for file systems
        // that keep whole seconds.
        File trace = write("ev.txt", "100 tile_2_1 CORE_START\n");
        new File(folder.getRoot(), "Work").mkdir();
        BuildContext entry = open(write("t.run_summary", "{\"reports\": [" + report("ev.txt", "AIE_EVENT_TRACE") + ","
            + report("Work", "AIE_COMPILER_WORKDIR") + "]}"));
        ReportDocument report = entry.getItem().getSelectables().stream().filter(d -> d instanceof TraceReport).findFirst().get();
        File database = report.getFile();
        long made = database.lastModified();
        assertTrue(trace.setLastModified(made - 10000));
        reopen(report);
        assertEquals(made, database.lastModified());

        assertTrue(trace.setLastModified(made + 10000));
        reopen(report);
        assertTrue(database.lastModified() > made);
    }

    /**
     * Closes and opens the same document on the event thread, as a user reopening it would, and
     * checks that a view exists again.
     */
    private void reopen(ReportDocument report) throws Exception {
        onEdt(report::close);
        onEdt(report::openDocument);
        assertNotNull(report.getView());
    }

    /** Opens the summary as File > Open File would; its entry once its pane and default documents are open. */
    private BuildContext open(File file) throws Exception {
        return analyzer.open(file, 500);
    }

    private File write(String name, String text) throws Exception {
        File file = new File(folder.getRoot(), name);
        Files.writeString(file.toPath(), text);
        return file;
    }

    /**
     * A report entry; only names ending in .json get fileType JSON, all others FT_UNKNOWN.
     */
    private static String report(String file, String type) {
        return "{\"file\": \"" + file + "\", \"fileType\": \"" + (file.endsWith(".json") ? "JSON" : "FT_UNKNOWN")
            + "\", \"reportType\": \"" + type + "\"}";
    }

    /** The texts of the labels and buttons in the container. */
    private static List<String> texts(Component c) {
        // Collects depth first, a component's own text before its children's; labels or buttons
        // without text add null.
        List<String> texts = new ArrayList<>();
        if (c instanceof JLabel || c instanceof AbstractButton) {
            texts.add(c instanceof JLabel ? ((JLabel) c).getText() : ((AbstractButton) c).getText());
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                texts.addAll(texts(child));
            }
        }
        return texts;
    }
}
