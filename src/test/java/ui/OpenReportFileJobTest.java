/*
 * Starts the analyzer's main window and opens report files the way a user does, through File >
 * Open File... and the file chooser. The tests then check the main view manager's views. Each
 * click is followed by settle, so the views are in place before the asserts. Every window is
 * disposed on the event thread after each test.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ui.i.newproject.OptionPanes.click;
import static ui.i.newproject.OptionPanes.dialog;
import static ui.i.newproject.OptionPanes.find;
import static ui.i.newproject.OptionPanes.onEdt;
import static ui.i.newproject.OptionPanes.settle;
import static ui.i.newproject.OptionPanes.shown;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ui.app.report.files.documents.EditorPane;
import ui.core.app.AppContext;
import ui.i.newproject.OptionPanes;
import ui.utils.swing.text.TextView;

/**
 * From the analyzer's start: File > Open File... on a report file; File > Files
 * lists the report files opened in the main window.
 */
public class OpenReportFileJobTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DebugMenuActions window;

    @Before
    public void startTheAnalyzer() throws Exception {
        window = AnalyzerSession.start(800, 500);
    }

    @After
    public void closeTheWindows() throws Exception {
        onEdt(OptionPanes::disposeAll);
    }

    @Test
    public void aTextReportOpensInItsViewOnce() throws Exception {
        File file = folder.newFile("notes.txt");
        Files.writeString(file.toPath(), "first line\nsecond line\n");
        openFile(file);
        EditorPane view = (EditorPane) AppContext.getMainViewManager().getActiveView();
        assertEquals(file, view.getReportDocument().getFile());
        // The view shows the file's text exactly, with both newlines kept.
        assertEquals("first line\nsecond line\n", ((TextView) find(view, TextView.class)).getText());

        // Opening the same file a second time reuses its view rather than adding another.
        openFile(file);
        assertEquals(1, AppContext.getMainViewManager().getViews().size());
    }

    @Test
    public void anUnsupportedFileIsRefusedWithAMessage() throws Exception {
        File file = folder.newFile("image.bin");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        openFile(file);
        // The refusal is read from the dialog titled Open File, and no view is opened for the
        // file.
        assertEquals("Unable to open 'image.bin' because its file type is not supported.", dialog("Open File"));
        assertTrue(AppContext.getMainViewManager().getViews().isEmpty());
    }

    @Test
    public void theFilesMenuListsAnOpenedReportFileAndReopensIt() throws Exception {
        File file = folder.newFile("notes.txt");
        Files.writeString(file.toPath(), "notes\n");
        openFile(file);
        File summary = folder.newFile("run1.run_summary");
        Files.writeString(summary.toPath(), "{}");
        openFile(summary);
        // The run summary adds no active editor view in the main window.
        assertNull(AppContext.getMainViewManager().getActiveView());

        JMenu menu = window.getJMenuBar().getMenu(0);
        // The File menu is selected, as a user opening it would do, before its Files submenu is
        // read.
        onEdt(() -> menu.setSelected(true));
        JMenuItem item = ((JMenu) DebugMenuActionsTest.item(menu, "Files")).getItem(0);
        // Item 0 is the text report, and its tooltip carries the full path.
        assertEquals(file.getPath(), item.getToolTipText());
        click(item);
        settle();
        // Clicking the item makes the text report's view active again, and the main window still
        // has a single view.
        EditorPane view = (EditorPane) AppContext.getMainViewManager().getActiveView();
        assertEquals(file, view.getReportDocument().getFile());
        assertEquals(1, AppContext.getMainViewManager().getViews().size());
    }

    /** File > Open File..., then the file chosen in the file chooser, as a user would. */
    private void openFile(File file) throws Exception {
        click(DebugMenuActionsTest.item(window.getJMenuBar().getMenu(0), "Open File..."));
        JFileChooser chooser = shown(JFileChooser.class);
        onEdt(() -> {
            // Selecting and approving on the event thread does what OK in the chooser would;
            // settle lets the opening finish before the caller checks.
            chooser.setSelectedFile(file);
            chooser.approveSelection();
        });
        settle();
    }
}
