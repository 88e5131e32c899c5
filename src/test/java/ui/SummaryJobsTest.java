/*
 * Checks how summaries enter and leave the session's summary database and how their layout panes
 * behave. Summaries written to a temporary folder are opened through the session, and their
 * entries' items list the documents. Rewrites and deletions are picked up after awaiting the
 * session. The Layout menu is driven through its items on the event thread, and each layout step
 * compares the tab file names read from a pane.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ui.AnalyzerSession.handler;
import static ui.i.newproject.OptionPanes.click;
import static ui.i.newproject.OptionPanes.dialog;
import static ui.i.newproject.OptionPanes.find;
import static ui.i.newproject.OptionPanes.onEdt;
import static ui.i.newproject.OptionPanes.settle;
import static ui.i.newproject.OptionPanes.shown;
import static ui.i.newproject.OptionPanes.textFields;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ui.aie.build.BuildContext;
import ui.aie.build.BuildTargetSelectable;
import ui.aie.build.RunSummarySelectable;
import ui.aie.report.docs.log.LogItem;
import ui.app.report.files.documents.EditorPane;
import ui.app.window.DocumentLayoutRegistry;
import ui.core.app.AppContext;
import ui.document.layout.DocumentLayoutPane;
import ui.report.files.ReportDocument;
import ui.report.util.ReportUtils;
import ui.summary.db.SummaryFileDatabase;
import ui.utils.messages.MessageDialogs;
import ui.utils.swing.text.TextView;

/**
 * From the analyzer's start: run and compile summaries made here open into the
 * summary database and their layout panes, reload when rewritten (the pane shows the new document), and take
 * guidance thresholds; the Layout menu saves, loads and removes a layout of the selected
 * summary's pane; a loaded layout holds exactly its documents, in its order, and Reset the defaults.
 */
public class SummaryJobsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AnalyzerSession analyzer;
    private SummaryFileDatabase database;

    @Before
    public void startTheAnalyzer() throws Exception {
        analyzer = new AnalyzerSession();
        // Kept to check whether entries are added, merged or gone.
        database = analyzer.database;
    }

    @After
    public void closeEverything() throws Exception {
        analyzer.close();
    }

    @Test
    public void aRunSummaryOpensItsPaneAndDocumentsAndAMissingReportIsNamed() throws Exception {
        write("xrt.log", "run log");
        write("notes.txt", "some notes");
        File run = write("run1.run_summary", "{\"reports\": [" + report("xrt.log", "LOG") + ","
            + report("notes.txt", "TEXT_REPORT") + "," + report("gone.txt", "TEXT_REPORT") + "]}");
        // The missing gone.txt still gets a document; the dialog checked below names it.
        BuildContext entry = analyzer.open(run, 500);
        assertNotNull(AppContext.getLayoutPane(entry));
        RunSummarySelectable item = (RunSummarySelectable) entry.getItem();
        assertEquals("a run without profile data is titled by its name alone", "run1", item.getDisplayName());
        List<String> names = item.getSelectables().stream().map(d -> d.getFile().getName()).collect(Collectors.toList());
        // The summary file itself is listed among its documents.
        assertTrue(names.containsAll(List.of("xrt.log", "notes.txt", "gone.txt", "run1.run_summary")));
        assertTrue(item.getSelectables().get(0) instanceof LogItem);
        assertTrue(dialog("Missing Report File").contains("gone.txt"));

        // Index 1 is notes.txt, after the log at 0.
        ReportDocument notes = item.getSelectables().get(1);
        onEdt(notes::openDocument);
        assertEquals("some notes", ((TextView) find(notes.getView(), TextView.class)).getText());
    }

    @Test
    public void aCompileSummaryListsItsTargetsLogsAndReportsAndAnEmptyOneIsRefused() throws Exception {
        write("v++.log", "compile log");
        write("krnl.rpt", "estimate");
        // A build target with one log and one report. Status PASSED is shown as Completed, and the
        // documents list the report, then the log, then the summary itself.
        File summary = write("compile_summary", "{\"target\": \"hw_emu\", \"buildTarget\": {\"name\": \"krnl\","
            + " \"type\": \"KERNEL\", \"status\": \"PASSED\", \"logs\": [\"v++.log\"], \"reports\": ["
            + report("krnl.rpt", "TEXT_REPORT") + "]}}");
        BuildTargetSelectable item = (BuildTargetSelectable) analyzer.open(summary, 500).getItem();
        assertEquals("krnl", item.getName());
        assertTrue(item.isKernel());
        assertEquals("Completed", item.getStatusText());
        List<String> names = item.getSelectables().stream().map(d -> d.getFile().getName()).collect(Collectors.toList());
        assertEquals(List.of("krnl.rpt", "v++.log", "compile_summary"), names);

        File empty = write("link_summary", "");
        // An empty summary is refused with a dialog naming its path and never enters the database.
        handler(empty).openSummary(empty.getPath());
        assertTrue(dialog("Invalid Summary File").contains(empty.getPath()));
        assertNull(database.findEntryByFile(empty));
    }

    @Test
    public void aRewrittenRunSummaryReloadsWithItsNewReport() throws Exception {
        write("a.txt", "a");
        write("b.txt", "b");
        File run = write("run2.run_summary", "{\"reports\": [" + report("a.txt", "TEXT_REPORT") + "]}");
        // closed by its tab's close control, the summary leaves the database and is read afresh when opened again
        AnalyzerSession.clickCloseControl(AppContext.getLayoutPane(analyzer.open(run, 500)));
        // Awaited so the close has taken effect before the same file is opened again.
        analyzer.await(503);
        BuildContext entry = analyzer.open(run, 500);
        RunSummarySelectable item = (RunSummarySelectable) entry.getItem();
        // The item is kept across the rewrite: the reload updates it in place, so its count grows
        // by exactly the one added report.
        int before = item.getSelectables().size();
        write("run2.run_summary", "{\"reports\": [" + report("a.txt", "TEXT_REPORT") + ","
            + report("b.txt", "TEXT_REPORT") + "]}");
        // The rewrite is picked up without a further open, and the pane then also holds a view of
        // b.txt.
        analyzer.await(506);
        assertEquals(before + 1, item.getSelectables().size());
        assertTrue(item.getSelectables().stream().anyMatch(d -> d.getFile().getName().equals("b.txt")));
        assertTrue(AppContext.getLayoutPane(entry).getViews().stream()
            .anyMatch(v -> ((EditorPane) v).getReportDocument().getFile().getName().equals("b.txt")));
    }

    @Test
    public void guidanceThresholdsBesideTheSummaryAreAddedToItAndRemoved() throws Exception {
        // A key the code does not use, which must survive the rewrite below.
        File run = write("run3.run_summary", "{\"custom\": 7, \"reports\": []}");
        RunSummarySelectable item = (RunSummarySelectable) analyzer.open(run, 500).getItem();
        File thresholds = write("user_rule_thresholds.cfg", "rule=1");
        // With the thresholds file beside the summary, applying rewrites the summary with a
        // GUIDANCE_THRESHOLDS report naming it and keeps the other keys.
        item.applyGuidanceThresholds(true);
        String text = Files.readString(run.toPath());
        assertTrue(text.contains("\"GUIDANCE_THRESHOLDS\"") && text.contains("user_rule_thresholds.cfg")
            && text.contains("\"custom\""));
        assertEquals(thresholds, item.getGuidanceThresholdsFile());
        // Awaited after the rewrite, before the second change to the same file.
        analyzer.await(506);

        // Once the file is deleted, applying with false takes the entry out again.
        assertTrue(thresholds.delete());
        item.applyGuidanceThresholds(false);
        assertFalse(Files.readString(run.toPath()).contains("GUIDANCE_THRESHOLDS"));
    }

    @Test
    public void aSummaryOpenedTwiceIsOneEntryAndADeletedOneLeaves() throws Exception {
        File run = write("run4.run_summary", "{}");
        // Opening the same file twice merges into one entry.
        analyzer.open(run, 500);
        analyzer.open(run, 501);
        assertEquals(1, database.getEntries().size());
        assertTrue(run.delete());
        // Two waits after the deletion; only then is the entry expected to be gone.
        analyzer.await(503);
        analyzer.await(503);
        assertNull(database.findEntryByFile(run));
    }

    @Test
    public void aDocumentOpenedTwiceHasOneView() throws Exception {
        write("notes.txt", "some notes");
        File other = write("other.txt", "other");
        BuildContext entry = analyzer.open(write("run5.run_summary", "{\"reports\": [" + report("notes.txt", "TEXT_REPORT")
            + "]}"), 500);
        ReportDocument notes = entry.getItem().getSelectables().get(0);
        // All in one event-thread task: notes is closed, then notes and another file are each
        // opened twice.
        onEdt(() -> {
            notes.close();
            for (int i = 0; i < 2; i++) {
                notes.openDocument();
                ReportUtils.openFile(other, MessageDialogs.getDefault());
            }
        });
        // Repeated opens reuse the existing view: notes has one view in its pane, and the main
        // view manager holds one view.
        assertEquals(1, AppContext.getLayoutPane(entry).getViews().stream()
            .filter(v -> ((EditorPane) v).getReportDocument() == notes).count());
        assertEquals(1, AppContext.getMainViewManager().getViews().size());
    }

    @Test
    public void theLayoutMenuSavesLoadsAndRemovesALayoutOfTheSummarysPane() throws Exception {
        write("a.txt", "a");
        write("b.txt", "b");
        BuildContext entry = analyzer.open(write("run6.run_summary", "{\"reports\": [" + report("a.txt", "TEXT_REPORT")
            + "," + report("b.txt", "TEXT_REPORT") + "]}"), 500);
        DocumentLayoutPane pane = AppContext.getLayoutPane(entry);
        // The tabs as first opened: a.txt, b.txt and a third, referred to below as saved.get(2).
        List<String> saved = tabs(pane);
        saveLayoutAs("Mine");
        // Another run summary opens in the saved layout: its documents whose file names the layout holds.
        BuildContext other = analyzer.open(write("run7.run_summary", "{\"reports\": [" + report("b.txt", "TEXT_REPORT")
            + "]}"), 500);
        // The layout holds only names from run6's pane, so of run7's documents only b.txt shows.
        assertEquals(List.of("b.txt"), tabs(AppContext.getLayoutPane(other)));
        // Makes run6's pane current again, since the Layout menu acts on the selected summary's
        // pane.
        onEdt(() -> AppContext.getMainViewManager().activate(pane));

        ReportDocument a = entry.getItem().getSelectables().get(0);
        ReportDocument b = entry.getItem().getSelectables().get(1);
        onEdt(b::close);
        // "Short" is saved with a.txt and the third tab only.
        saveLayoutAs("Short");
        // The layout opens a again and puts b, reopened last, back in its place.
        onEdt(() -> { a.close(); b.openDocument(); });
        // With a closed and b reopened, b comes after the third tab.
        assertEquals(List.of(saved.get(2), "b.txt"), tabs(pane));
        onEdt(() -> layoutItem("Mine").doClick());
        // Lets queued layout work finish before the tabs are read.
        settle();
        // "Mine" restores the first order, with a.txt reopened.
        assertEquals(saved, tabs(pane));
        // "Short" leaves b out, which closes; Reset gives the pane as it first opened.
        onEdt(() -> layoutItem("Short").doClick());
        settle();
        assertEquals(List.of("a.txt", saved.get(2)), tabs(pane));
        assertFalse(b.isOpen());
        onEdt(() -> layoutItem("Reset Layout").doClick());
        settle();
        assertEquals(saved, tabs(pane));

        // Removing both leaves no layout for the pane's document type, so Remove Layout is
        // disabled.
        onEdt(() -> DebugMenuActionsTest.item((JMenu) layoutItem("Remove Layout"), "Mine").doClick());
        onEdt(() -> DebugMenuActionsTest.item((JMenu) layoutItem("Remove Layout"), "Short").doClick());
        onEdt(() -> assertFalse(layoutItem("Remove Layout").isEnabled()));
        assertTrue(DocumentLayoutRegistry.getInstance().getLayoutNames(pane.getDocumentModel().getType()).isEmpty());
    }

    /**
     * The click shows a modal name prompt that blocks its task, so it is queued with invokeLater.
     * The test then waits for the JOptionPane, types the name and presses OK.
     */
    private void saveLayoutAs(String layout) throws Exception {
        SwingUtilities.invokeLater(() -> layoutItem("Save Layout As...").doClick());
        JOptionPane name = shown(JOptionPane.class);
        onEdt(() -> textFields(name).get(0).setText(layout));
        click(name, "OK");
    }

    /** The item of the Layout menu once it opens. */
    private JMenuItem layoutItem(String text) {
        // Menu 1 of the bar is the Layout menu here. Deselecting and then selecting makes the
        // second call a real change, so listeners that run when the menu opens, such as the one
        // setting Remove Layout's enabled state, see the current state.
        JMenu layout = analyzer.window.getJMenuBar().getMenu(1);
        layout.setSelected(false);
        layout.setSelected(true);
        return DebugMenuActionsTest.item(layout, text);
    }

    /**
     * Reads the pane's views on the event thread into a list of their file names in tab order.
     */
    private static List<String> tabs(DocumentLayoutPane pane) throws Exception {
        List<String> names = new ArrayList<>();
        onEdt(() -> pane.getDocumentViews().forEach(
            v -> names.add(((EditorPane) v).getReportDocument().getFile().getName())));
        return names;
    }

    private File write(String name, String text) throws Exception {
        File file = new File(folder.getRoot(), name);
        Files.writeString(file.toPath(), text);
        return file;
    }

    /**
     * A report entry for the given file and type, always with fileType TEXT.
     */
    private static String report(String file, String type) {
        return "{\"file\": \"" + file + "\", \"fileType\": \"TEXT\", \"reportType\": \"" + type + "\"}";
    }
}
