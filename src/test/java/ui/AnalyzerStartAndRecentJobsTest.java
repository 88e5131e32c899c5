/*
 * Starts the analyzer with all app modes off and checks its menu bar and Open Recent lists end to
 * end. Preferences go to a class-wide temporary folder, so one test can dispose the window, reload
 * persistence and start again to read the lists back from the preference file. Files are opened
 * through a real chooser and questions answered by polling the showing windows from the test
 * thread, using local onEdt and find helpers. Two tests call the recent-list manager and
 * Persistence directly to check ordering, the ten-entry limit, and which list and trace kind a
 * file maps to.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ui.analysis.types.report.TraceKind;
import ui.app.core.Persistence;
import ui.core.app.AppContext;
import ui.summary.db.SummaryFileDatabase;
import ui.utils.AppMode;

/**
 * The analyzer's start (planner.xpp=false) and Open Recent, from the start on
 * a run summary and a text report made here.
 */
public class AnalyzerStartAndRecentJobsTest {

    private static final String RUNS = "FRANK_RECENT_RUN_SUMMARIES_LIST";
    private static final String REPORTS = "FRANK_RECENT_REPORTS_LIST";

    /**
     * Class-wide, so the preferences file is shared by the tests of the class; the per-test folder
     * holds the files that are opened.
     */
    @ClassRule
    public static TemporaryFolder data = new TemporaryFolder();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DebugMenuActions window;

    @Before
    public void startTheAnalyzer() throws Exception {
        System.setProperty("planner.data", data.getRoot().getPath());
        AppMode.setModes(false, false, false, false);
        // Clears the recent lists first, so entries from another test do not show in the menus.
        onEdt(() -> AppContext.getRecentListManager().clearAll());
        start();
    }

    @After
    public void closeTheWindow() throws Exception {
        onEdt(() -> window.dispose());
    }

    @Test
    public void startShowsTheAnalyzerMenuAndItsDocumentArea() {
        assertEquals(2, window.getJMenuBar().getMenuCount());
        assertEquals("Layout", window.getJMenuBar().getMenu(1).getText());
        JMenu file = window.getJMenuBar().getMenu(0);
        assertEquals("File", file.getText());
        assertEquals("Open File...", file.getItem(0).getText());
        JMenu recent = (JMenu) file.getItem(1);
        assertEquals("Open Recent", recent.getText());
        // Run Summary is disabled while its list is empty.
        assertFalse(submenu(recent, "Run Summary").isEnabled());
        // The main view manager must be found by identity somewhere in the content pane.
        assertSame(AppContext.getMainViewManager(), find(window.getContentPane(), AppContext.getMainViewManager()));
    }

    @Test
    public void openedFilesShowInTheirListsReopenLastAcrossAStartAndClear() throws Exception {
        write("xrt.log", "run log");
        // The run summary names xrt.log, written beside it, as a TEXT report.
        File run = write("run1.run_summary",
            "{\"reports\": [{\"file\": \"xrt.log\", \"fileType\": \"TEXT\", \"reportType\": \"LOG\"}]}");
        File text = write("notes.txt", "some notes");
        choose(run);
        choose(text);
        JMenu recent = (JMenu) window.getJMenuBar().getMenu(0).getItem(1);
        JMenu runs = submenu(recent, "Run Summary");
        assertTrue(runs.isEnabled() && runs.getItem(0).getText().contains("run1.run_summary"));
        assertTrue(submenu(recent, "Report").getItem(0).getText().contains("notes.txt"));

        SummaryFileDatabase database = AppContext.getSummaryDatabase();
        // After the entry is removed, clicking the newest Run Summary item must open it again.
        onEdt(() -> database.removeEntry(database.findEntryByFile(run)));
        assertNull(database.findEntryByFile(run));
        onEdt(() -> runs.getItem(0).doClick());
        assertNotNull(database.findEntryByFile(run));

        // A new start reads the lists from the preference store's file.
        assertTrue(new String(Files.readAllBytes(new File(data.getRoot(), "preferences.xml").toPath()))
            .contains(text.getPath()));
        // Dispose, reload and start imitate a new start of the program.
        onEdt(() -> window.dispose());
        Persistence.reload();
        start();
        recent = (JMenu) window.getJMenuBar().getMenu(0).getItem(1);
        JMenu reports = submenu(recent, "Report");
        assertTrue(reports.getItem(0).getText().contains("notes.txt"));

        // Clearing one list disables its submenu and empties its stored list.
        onEdt(() -> DebugMenuActionsTest.item(reports, "Clear Reports").doClick());
        assertFalse(reports.isEnabled());
        assertEquals(List.of(), Persistence.getRecentList(REPORTS));
        JMenuItem clearAll = DebugMenuActionsTest.item(recent, "Clear All Recent Lists");
        // A question closed without an answer clears nothing.
        SwingUtilities.invokeLater(clearAll::doClick);
        // CLOSED_OPTION leaves Run Summary enabled; only the YES answer that follows clears it.
        answer(JOptionPane.CLOSED_OPTION);
        onEdt(() -> { });
        assertTrue(submenu(recent, "Run Summary").isEnabled());
        SwingUtilities.invokeLater(clearAll::doClick);
        answer(JOptionPane.YES_OPTION);
        onEdt(() -> { });
        assertFalse(submenu(recent, "Run Summary").isEnabled());
        assertEquals(List.of(), Persistence.getRecentList(RUNS));
    }

    @Test
    public void aPathOpenedAgainMovesToTheTopAndAListKeepsTheNewestTen() {
        // Twelve adds keep /r/11 down to /r/2. Adding /r/5 again moves it to the top instead of
        // adding a copy, giving 5, 11, 10, 9, 8, 7, 6, 4, 3, 2, so index 9 is /r/2.
        for (int i = 0; i < 12; i++) {
            AppContext.getRecentListManager().add(REPORTS, "/r/" + i);
        }
        AppContext.getRecentListManager().add(REPORTS, "/r/5");
        List<String> paths = Persistence.getRecentList(REPORTS);
        assertEquals(10, paths.size());
        assertEquals(List.of("/r/5", "/r/11", "/r/10"), paths.subList(0, 3));
        assertEquals("/r/2", paths.get(9));
    }

    @Test
    public void eachListOpensThroughItsHandlerAndDirectoriesOpenNothing() {
        File file = new File("compile_summary.json");
        // compile_summary.json maps to the compile summaries list and a.csv to the reports list.
        // Each list then gives a trace kind, but the directories list gives none, so nothing opens
        // for it.
        assertEquals("FRANK_RECENT_COMPILE_SUMMARIES_LIST", Persistence.getListKey(file));
        assertEquals(REPORTS, Persistence.getListKey(new File("a.csv")));
        assertEquals(TraceKind.SUMMARY, Persistence.getTraceKind("FRANK_RECENT_COMPILE_SUMMARIES_LIST", file));
        assertEquals(TraceKind.REPORT, Persistence.getTraceKind("FRANK_RECENT_XCLBINS_LIST", file));
        assertNull(Persistence.getTraceKind("FRANK_RECENT_DIRECTORIES_LIST", file));
    }

    private void start() throws Exception {
        onEdt(() -> {
            window = PlanAhead.getInstance().startAnalyzer();
            window.setVisible(true);
        });
    }

    private File write(String name, String text) throws Exception {
        File file = new File(folder.getRoot(), name);
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    /** File > Open File... with the file chosen in the chooser. */
    private void choose(File file) throws Exception {
        JMenuItem open = window.getJMenuBar().getMenu(0).getItem(0);
        // The click is queued so this thread can poll for the chooser. Every 50 ms for up to 10
        // seconds, the showing windows are searched on the event thread.
        SwingUtilities.invokeLater(open::doClick);
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            JFileChooser[] chooser = {null};
            SwingUtilities.invokeAndWait(() -> {
                for (Window shown : Window.getWindows()) {
                    Component found = shown.isShowing() ? find(shown, JFileChooser.class) : null;
                    if (found != null) {
                        chooser[0] = (JFileChooser) found;
                        // The chooser gets the file and approves it, as its open button would.
                        chooser[0].setSelectedFile(file);
                        chooser[0].approveSelection();
                    }
                }
            });
            if (chooser[0] != null) {
                // Lets the open started by the approval finish its event-thread work before
                // returning.
                onEdt(() -> { });
                return;
            }
        }
        throw new AssertionError("no file chooser shown");
    }

    private static JMenu submenu(JMenu menu, String text) {
        return (JMenu) DebugMenuActionsTest.item(menu, text);
    }

    private static Component find(Container container, Object what) {
        for (Component child : container.getComponents()) {
            // A Class matches any instance of it; any other object matches only itself. The search
            // is depth-first and returns the first match.
            if (child == what || what instanceof Class && ((Class<?>) what).isInstance(child)) {
                return child;
            }
            Component found = child instanceof Container ? find((Container) child, what) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void answer(int value) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            boolean[] done = {false};
            SwingUtilities.invokeAndWait(() -> {
                for (Window shown : Window.getWindows()) {
                    Component pane = shown.isShowing() ? find(shown, JOptionPane.class) : null;
                    if (pane != null) {
                        ((JOptionPane) pane).setValue(value);
                        done[0] = true;
                    }
                }
            });
            if (done[0]) {
                return;
            }
        }
        throw new AssertionError("no question shown");
    }

    private static void onEdt(Runnable code) throws Exception {
        SwingUtilities.invokeAndWait(code);
        // The three empty tasks after the code let work it queued on the event thread run before
        // the test goes on.
        for (int i = 0; i < 3; i++) {
            SwingUtilities.invokeAndWait(() -> { });
        }
    }
}
