/*
 * Drives the HLS report through an analyzer session: each test writes its report files into a
 * temporary folder and opens them. It then runs the view's controls on the event thread and checks
 * the Swing components found inside the report's view. The first test starts from a compile
 * summary whose report list names a hierarchy XML, which in turn names a text report. The second
 * opens a lone hierarchy XML directly.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ui.i.newproject.OptionPanes.find;
import static ui.i.newproject.OptionPanes.onEdt;

import java.io.File;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JTextArea;
import javax.swing.JTree;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ui.aie.build.BuildTargetSelectable;
import ui.hls.report.HlsReport;
import ui.report.files.ReportDocument;
import ui.report.util.ReportUtils;
import ui.utils.messages.MessageDialogs;
import ui.utils.swing.panes.SidePaneSet;
import ui.utils.swing.toolbar.DockPanel;

/**
 * The HLS synthesis report opens from a compile summary in the analyzer: its module tree with the
 * toolbar's collapse and expand, and the synthesis text; without a text report its toggle still works.
 */
public class HlsReportJobsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Created anew before every test and closed after it, so no test sees another's windows.
     */
    private AnalyzerSession analyzer;

    @Before
    public void startTheAnalyzer() throws Exception {
        analyzer = new AnalyzerSession();
    }

    @After
    public void closeEverything() throws Exception {
        analyzer.close();
    }

    @Test
    public void theHlsReportOfACompileSummaryShowsItsModulesAndText() throws Exception {
        write("top_csynth.rpt", "== Synthesis Summary Report of 'top'");
        // The tree nests top > mid > leaf, and detailedTextReportFile names the .rpt written
        // above, whose text the view shows beside the tree.
        write("top_hier.xml", "<module name=\"top\" detailedTextReportFile=\"top_csynth.rpt\">"
            + "<info key=\"Project\" value=\"/p\"/><module name=\"mid\"><module name=\"leaf\"/></module></module>");
        File summary = write("compile_summary", "{\"buildTarget\": {\"name\": \"top\", \"type\": \"KERNEL\", \"reports\": ["
            + "{\"file\": \"top_hier.xml\", \"fileType\": \"XML\", \"reportType\": \"KERNEL_HLS_REPORT\"}]}}");
        BuildTargetSelectable item = (BuildTargetSelectable) analyzer.open(summary, 500).getItem();
        // The build target's selectables include the hierarchy report named in the summary's
        // reports list; get() fails the test if none of them is an HlsReport.
        ReportDocument hls = item.getSelectables().stream().filter(d -> d instanceof HlsReport).findFirst().get();
        onEdt(hls::openDocument);

        JTree tree = find(hls.getView(), JTree.class);
        // All three nested modules show when the view opens; collapsing leaves only the root row,
        // and expanding brings the count back to 3.
        assertEquals(3, tree.getRowCount());
        assertTrue(find(hls.getView(), JTextArea.class).getText().contains("Synthesis Summary"));
        DockPanel toolbar = find(hls.getView(), DockPanel.class);
        onEdt(() -> toolbar.getButton("collapse_all").doClick());
        assertEquals(1, tree.getRowCount());
        onEdt(() -> toolbar.getButton("expand_all").doClick());
        assertEquals(3, tree.getRowCount());
    }

    @Test
    public void withoutATextReportTheSynthesisToggleShowsTheTreeAlone() throws Exception {
        File file = write("solo_hier.xml", "<module name=\"solo\"/>");
        // A one-element array lets the event-thread lambda hand the opened document back to the
        // test thread.
        ReportDocument[] hls = {null};
        onEdt(() -> hls[0] = ReportUtils.openFile(file, MessageDialogs.getDefault()));
        SidePaneSet panes = find(hls[0].getView(), SidePaneSet.class);
        AbstractButton toggle = find(find(hls[0].getView(), DockPanel.class), AbstractButton.class);
        // With no detailedTextReportFile in the XML, clicking the toolbar's first button still
        // leaves the primary panes shown and the secondary panes hidden.
        onEdt(toggle::doClick);
        assertTrue(panes.getPrimaryPanes().isVisible());
        assertFalse(panes.getSecondaryPanes().isVisible());
    }

    /**
     * Writes the text under the given name in the temporary folder's root, replacing any file
     * already there, and returns the file.
     */
    private File write(String name, String text) throws Exception {
        File file = new File(folder.getRoot(), name);
        Files.writeString(file.toPath(), text);
        return file;
    }
}
