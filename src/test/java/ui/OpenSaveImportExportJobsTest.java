/*
 * Runs project file jobs from a freshly started main window. Each test opens the demo project
 * written in start and edits a block power in the Blocks table. It then drives menu items, file
 * choosers and question dialogs before checking the status label, the navigator and the files on
 * disk. The status line's first figure follows the rows' power sum: the demo's 1.5 + 0.75 shows as
 * 2.25 W, and an edit of the first row to 2 shows as 2.75 W.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ui.i.newproject.OptionPanes.button;
import static ui.i.newproject.OptionPanes.click;
import static ui.i.newproject.OptionPanes.settle;
import static ui.i.newproject.OptionPanes.shown;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ui.app.core.Persistence;
import ui.i.newproject.OptionPanes;
import ui.i.newproject.SaveProjectAsDialog;
import ui.utils.AppMode;
import ui.xpp.project.XppProjectController;

/**
 * Open Project, Save and Save As, File > Recent Projects, Import
 * XPE, Export XML and Exit, each run from the program's start as a user would, against the engine stand-in.
 */
public class OpenSaveImportExportJobsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DebugMenuActions window;
    private File demo;

    @Before
    public void start() throws Exception {
        // Two rows, 1.5 and 0.75, on Birch BR35; every status figure below is derived from these.
        demo = file("demo.xpp", "architecture=Birch\ndevice=BR35\nrows=2\n"
                + "row.0.name=CPU\nrow.0.power=1.5\nrow.1.name=DDR\nrow.1.power=0.75\n");
        // as main does
        AppMode.setModes(true, false, false, false);
        System.loadLibrary("xppi");
        SwingUtilities.invokeAndWait(() -> window = PlanAhead.getInstance().start());
    }

    @After
    public void tearDown() throws Exception {
        // The controller's flags are static, so they are reset, and the next test starts with no
        // project pending.
        XppProjectController.setRefreshPending(false);
        XppProjectController.setShowDialogs(true);
        SwingUtilities.invokeAndWait(window::dispose);
    }

    @Test
    public void openRefusesAnotherExtensionAndShowsTheChosenProject() throws Exception {
        File notes = file("notes.txt", "not a project");
        click(projectItem("Open Project"));
        // A .txt file is refused with an error, and no project is loaded.
        choose(notes);
        assertEquals("Unable to open project file - " + notes.getPath(),
                OptionPanes.answer(JOptionPane.OK_OPTION).getMessage());
        settle();
        assertFalse(XppProjectController.isRefreshPending());

        open(demo);

        assertEquals("Birch BR35: 2.25 W of 6.00 W", status());
        // The navigator's first node holds one child once the project has loaded.
        assertEquals(1, XppProjectController.getDiagram().getRootNode().getChildAt(0).getChildCount());
    }

    @Test
    public void saveWritesTheEditAndSaveAsWritesACopyThatOpensWithTheSameValues() throws Exception {
        open(demo);
        editFirstPower("2");
        // Full-Calculate on menu 1 takes the edit into the calculation before the save.
        click(DebugMenuActionsTest.item(window.getJMenuBar().getMenu(1), "Full-Calculate"));
        settle();
        JMenuItem save = projectItem("Save Project");
        assertEquals(KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.CTRL_DOWN_MASK), save.getAccelerator());
        click(save);
        settle();
        // The typed 2 is written back as row.0.power=2.0.
        assertTrue(read(demo).contains("row.0.power=2.0"));

        // copy.xpp is created empty first, so Save As finds a file to overwrite and asks whether
        // to replace it, which YES accepts.
        File copy = file("copy.xpp", "");
        click(projectItem("Save As Project"));
        SaveProjectAsDialog dialog = shown(SaveProjectAsDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            List<JTextField> fields = OptionPanes.textFields(dialog.getContentPane());
            fields.get(0).setText("copy");
            fields.get(1).setText(folder.getRoot().getPath());
        });
        click(dialog.getPrimaryButton());
        assertTrue(OptionPanes.answer(JOptionPane.YES_OPTION).getMessage().toString().endsWith("replace it?"));
        settle();
        assertTrue(read(copy).contains("row.0.power=2.0"));

        click(projectItem("Open Project"));
        // only one active project: close this one
        OptionPanes.answer(JOptionPane.OK_OPTION);
        choose(copy);
        settle();
        // 2 + 0.75 from the copy gives 2.75 W, so the copy kept the saved edit.
        assertEquals("Birch BR35: 2.75 W of 6.00 W", status());
        assertTrue(window.isDisplayable() && XppProjectController.isRefreshPending());
    }

    @Test
    public void aSavedProjectShowsInTheRecentListAfterARestartAndReopensFromIt() throws Exception {
        open(demo);
        editFirstPower("2");
        click(projectItem("Save As Project"));
        SaveProjectAsDialog dialog = shown(SaveProjectAsDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            List<JTextField> fields = OptionPanes.textFields(dialog.getContentPane());
            fields.get(0).setText("saved");
            fields.get(1).setText(folder.getRoot().getPath());
        });
        click(dialog.getPrimaryButton());
        settle();
        String saved = new File(folder.getRoot(), "saved.xpp").getPath();
        // Most recent first: saved was just written, and demo was opened before it.
        assertEquals(List.of(saved, demo.getPath()), recentProjects());
        // as Open Project does: an edit is calculated, then closing the project is asked first
        editFirstPower("3");
        click(recentProject(demo.getPath()));
        // Cancel keeps saved open; the status then shows 3 + 0.75 = 3.75 W, so the edit was
        // calculated before the question.
        assertTrue(OptionPanes.answer(JOptionPane.CANCEL_OPTION).getMessage().toString().endsWith("project: saved?"));
        settle();
        assertEquals("Birch BR35: 3.75 W of 6.00 W", status());
        click(recentProject(demo.getPath()));
        // OK closes saved and No declines saving it, so demo reopens with its own 2.25 W.
        OptionPanes.answer(JOptionPane.OK_OPTION);
        assertTrue(OptionPanes.answer(JOptionPane.NO_OPTION).getMessage().toString().endsWith("save it?"));
        settle();
        assertEquals("Birch BR35: 2.25 W of 6.00 W", status());

        // a new start, with no project open, reads the list from the preference store
        SwingUtilities.invokeAndWait(window::dispose);
        XppProjectController.setRefreshPending(false);
        // The stored preferences are reread as a new start would, after the old window is gone and
        // the flag is cleared.
        Persistence.reload();
        SwingUtilities.invokeAndWait(() -> window = PlanAhead.getInstance().start());
        // demo was opened last, so it now leads the list; opening saved shows its stored 2 + 0.75
        // = 2.75 W and moves it back to the top.
        assertEquals(List.of(demo.getPath(), saved), recentProjects());
        click(recentProject(saved));
        settle();
        assertEquals("Birch BR35: 2.75 W of 6.00 W", status());
        assertEquals(saved, recentProjects().get(0));
    }

    @Test
    public void importXpeFromTheSectionToolbarTakesTheFilesDeviceAndBlocks() throws Exception {
        File xpe = file("extra.xpe", "architecture=Aster\ndevice=AS40\nrows=2\n"
                + "row.0.name=Radio\nrow.0.power=2.5\nrow.1.name=Sensor\nrow.1.power=0.25\n");
        open(demo);

        click(button(window.getContentPane(), "Import XPE"));
        choose(xpe);
        settle();

        // The imported file replaces the device and the blocks: 2.5 + 0.25 = 2.75 W on Aster AS40.
        assertEquals("Aster AS40: 2.75 W of 8.00 W", status());
        // the imported book is not saved yet
        assertFalse(XppProjectController.isShowDialogs());
    }

    @Test
    public void exportXmlWritesTheBookToTheFileChosen() throws Exception {
        File xml = new File(folder.getRoot(), "book.xml");
        open(demo);
        editFirstPower("1.75");

        click(DebugMenuActionsTest.item(window.getJMenuBar().getMenu(0), "Export XML"));
        // The chooser is given a name that is not yet on disk.
        choose(xml);
        settle();

        // The first row carries the 1.75 edit, which was never calculated, and the second row
        // carries the demo's 0.75.
        assertTrue(read(xml).contains("<row index=\"0\" block=\"CPU\" power=\"1.75\"/>"));
        assertTrue(read(xml).contains("<row index=\"1\" block=\"DDR\" power=\"0.75\"/>"));
    }

    @Test
    public void exitAfterAnEditCalculatesItBeforeAskingToSave() throws Exception {
        open(demo);
        editFirstPower("2");

        click(DebugMenuActionsTest.item(window.getJMenuBar().getMenu(0), "Exit"));

        // Cancel at the save question keeps the program running with the project open.
        String question = (String) OptionPanes.answer(JOptionPane.CANCEL_OPTION).getMessage();
        assertTrue(question, question.endsWith("is not saved. Would you like to save it?"));
        settle();
        // 2.75 W = 2 + 0.75, so the edit was calculated before the question showed.
        assertEquals("Birch BR35: 2.75 W of 6.00 W", status());
        assertTrue(window.isDisplayable() && XppProjectController.isRefreshPending());
    }

    /** Types a new power for the first block into the Blocks table, not yet calculated. */
    private void editFirstPower(String text) throws Exception {
        JTable table = OptionPanes.find(window.getContentPane(), JTable.class);
        SwingUtilities.invokeAndWait(() -> {
            table.editCellAt(0, 1);
            ((JTextField) table.getEditorComponent()).setText(text);
            table.getCellEditor().stopCellEditing();
        });
    }

    private File file(String name, String text) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
        return file;
    }

    private static String read(File file) throws Exception {
        // Returns the whole file as one string for the contains checks.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private JMenuItem projectItem(String text) {
        return DebugMenuActionsTest.item((JMenu) DebugMenuActionsTest.item(window.getJMenuBar().getMenu(0), "Project"),
                text);
    }

    /** The first two items of File > Recent Projects. */
    private List<String> recentProjects() {
        JMenu recent = (JMenu) DebugMenuActionsTest.item(window.getJMenuBar().getMenu(0), "Recent Projects");
        // Only items 0 and 1 are read, the two projects that the tests put there.
        return List.of(recent.getItem(0).getText(), recent.getItem(1).getText());
    }

    private JMenuItem recentProject(String path) {
        // Finds the Recent Projects item whose text is the given path.
        return DebugMenuActionsTest.item((JMenu) DebugMenuActionsTest.item(window.getJMenuBar().getMenu(0),
                "Recent Projects"), path);
    }

    /**
     * Clicks Open Project with no question in between, so it is called only while no project is
     * open.
     */
    private void open(File file) throws Exception {
        click(projectItem("Open Project"));
        choose(file);
        settle();
    }

    /** Waits until a file chooser shows and approves the file in it. */
    private static void choose(File file) throws Exception {
        JFileChooser chooser = shown(JFileChooser.class);
        SwingUtilities.invokeAndWait(() -> {
            // Selecting and approving on the event thread does what OK in the chooser would.
            chooser.setSelectedFile(file);
            chooser.approveSelection();
        });
    }

    /** The engine's status line at the right of the main window's header. */
    private static String status() {
        // Returns the text of the first JLabel in the controller's right panel.
        return OptionPanes.find(XppProjectController.getRightPanel(), JLabel.class).getText();
    }
}
