/*
 * Drives New Project, Close Project and the engine's toolbar dialogs from a freshly started main
 * window, with the engine loaded from the xppi library. Each test builds on openWizard, which
 * fills the wizard's name page, and on finish, which presses Finish. finish then waits for the
 * controller's refresh flag, which the tests take as a project having loaded. Dialogs are answered
 * through OptionPanes, and the tests then check the status label, the navigator tree and the
 * project file on disk.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ui.i.newproject.OptionPanes.all;
import static ui.i.newproject.OptionPanes.button;
import static ui.i.newproject.OptionPanes.click;
import static ui.i.newproject.OptionPanes.shown;
import static ui.i.newproject.OptionPanes.waitUntil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ui.i.newproject.ActionDialog;
import ui.i.newproject.NewProjectWizard;
import ui.i.newproject.OptionPanes;
import ui.utils.AppMode;
import ui.xpp.project.XppProjectController;

/**
 * New Project, Close Project and the engine's buttons and dialogs, each run from the program's
 * start as a user would, against the engine stand-in.
 */
public class NewCloseAndEngineDialogJobsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DebugMenuActions window;

    @Before
    public void start() throws Exception {
        // as main does
        AppMode.setModes(true, false, false, false);
        System.loadLibrary("xppi");
        // grids of other tests' windows, disposed without closing their project
        XppProjectController.getViewListeners().clear();
        // The window is built on the event thread and kept in the field for tearDown to dispose.
        SwingUtilities.invokeAndWait(() -> window = PlanAhead.getInstance().start());
    }

    @After
    public void tearDown() throws Exception {
        XppProjectController.setRefreshPending(false);
        XppProjectController.setShowDialogs(true);
        // Cleared again so that this window's listeners do not outlive it into the next test.
        XppProjectController.getViewListeners().clear();
        SwingUtilities.invokeAndWait(window::dispose);
    }

    @Test
    public void newProjectFromTheMenuCreatesTheProjectOnTheChosenDeviceAndShowsItsNavigator() throws Exception {
        NewProjectWizard wizard = openWizard("demo", null);
        SwingUtilities.invokeAndWait(() -> {
            // openWizard left the wizard on its name page, so this Next reaches the location page
            // whose combos are set next.
            wizard.getNextButton().doClick();
            // the architecture combo, then the device combo
            List<JComboBox> combos = all(wizard.getLocationPage(), JComboBox.class);
            combos.get(0).setSelectedItem("Birch");
            combos.get(1).setSelectedItem("BR35");
            // Next from the location page; finish then keeps pressing Next up to the part page
            // before pressing Finish.
            wizard.getNextButton().doClick();
        });
        finish(wizard);

        // Finish writes the project file, named after the name field, into the chosen folder.
        assertTrue(new File(folder.getRoot(), "demo.xpp").isFile());
        assertEquals("Birch BR35: 1.80 W of 6.00 W", status());
        assertEquals(1, XppProjectController.getDiagram().getRootNode().getChildAt(0).getChildCount());
        // Menu 1 shows once a project is open; the close test below checks that it hides again.
        assertTrue(window.getJMenuBar().getMenu(1).isVisible());
    }

    @Test
    public void closeOffersToSaveTheEditsThenClearsTheDesignViewAndHidesRun() throws Exception {
        finish(openWizard("demo", null));
        JTable table = OptionPanes.find(window.getContentPane(), JTable.class);
        SwingUtilities.invokeAndWait(() -> {
            // Column 1 of row 0 holds the first block's power; stopCellEditing commits the typed
            // 2, which leaves the project unsaved.
            table.editCellAt(0, 1);
            ((JTextField) table.getEditorComponent()).setText("2");
            table.getCellEditor().stopCellEditing();
        });

        click(projectItem("Close Project"));
        // Cancel keeps the project open: once the pending dialogs drain, the refresh flag is still
        // set.
        assertEquals("Project 'demo' is not saved. Would you like to save it?",
                OptionPanes.answer(JOptionPane.CANCEL_OPTION).getMessage());
        waitUntil(() -> XppProjectController.getPendingDialogs().isEmpty());
        assertTrue(XppProjectController.isRefreshPending());

        click(projectItem("Close Project"));
        // No closes without saving, so the flag drops, the navigator empties and menu 1 hides. The
        // file never gets the edited power, which a save would write as row.0.power=2.0.
        OptionPanes.answer(JOptionPane.NO_OPTION);
        waitUntil(() -> !XppProjectController.isRefreshPending());
        assertEquals(0, XppProjectController.getDiagram().getRootNode().getChildCount());
        assertFalse(window.getJMenuBar().getMenu(1).isVisible());
        assertFalse(read(new File(folder.getRoot(), "demo.xpp")).contains("row.0.power=2.0"));
    }

    @Test
    public void anEngineErrorBlocksTheNewProjectAndAToolbarWizardButtonOpensTheActionDialog() throws Exception {
        // The bad file holds no key=value lines; the good one has two rows whose powers, 1.25 +
        // 0.75, give the 2.00 W checked later on device AS20.
        File bad = file("bad.xpe", "not a book");
        File good = file("good.xpe", "architecture=Aster\ndevice=AS20\nrows=2\n"
                + "row.0.name=Core\nrow.0.power=1.25\nrow.1.name=SerDes\nrow.1.power=0.75\n");
        NewProjectWizard wizard = openWizard("demo", bad);
        // pressFinish rather than finish: the import fails, so the refresh flag never rises and
        // finish would wait on it.
        pressFinish(wizard);
        JOptionPane error = OptionPanes.answer(JOptionPane.OK_OPTION);
        assertEquals(JOptionPane.ERROR_MESSAGE, error.getMessageType());
        assertEquals("Cannot read the file " + bad.getPath() + ".", error.getMessage());
        // blocked: no project, and the wizard shows again
        waitUntil(wizard::isShowing);
        assertFalse(XppProjectController.isRefreshPending());
        assertFalse(new File(folder.getRoot(), "demo.xpp").exists());

        // The import check box was already clicked in openWizard, so only the path in the third
        // field changes before trying again.
        SwingUtilities.invokeAndWait(
                () -> OptionPanes.textFields(wizard.getNamePage()).get(2).setText(good.getPath()));
        finish(wizard);
        assertEquals("Aster AS20: 2.00 W of 4.00 W", status());

        // The row added through the Add dialog takes the table from the good file's 2 rows to 3;
        // the dialog must close before that row is awaited.
        click(button(window.getContentPane(), "Add block"));
        ActionDialog dialog = shown(ActionDialog.class);
        assertEquals("Add", dialog.getPrimaryButton().getText());
        click(dialog.getPrimaryButton());
        waitUntil(() -> !dialog.isShowing());
        waitUntil(() -> OptionPanes.find(window.getContentPane(), JTable.class).getRowCount() == 3);
    }

    /**
     * Runs File > Project > New Project and fills the name page: the name, the temporary folder
     * and, if given, the .xpe file to import.
     */
    private NewProjectWizard openWizard(String name, File xpe) throws Exception {
        // The first Next moves from the wizard's opening page to its name page, whose fields are 0
        // name, 1 folder and 2 the .xpe path.
        click(projectItem("New Project"));
        NewProjectWizard wizard = shown(NewProjectWizard.class);
        SwingUtilities.invokeAndWait(() -> {
            wizard.getNextButton().doClick();
            List<JTextField> fields = OptionPanes.textFields(wizard.getNamePage());
            fields.get(0).setText(name);
            fields.get(1).setText(folder.getRoot().getPath());
            if (xpe != null) {
                OptionPanes.find(wizard.getNamePage(), JCheckBox.class).doClick();
                fields.get(2).setText(xpe.getPath());
            }
        });
        return wizard;
    }

    /** Goes on to the summary and presses Finish. */
    private static void pressFinish(NewProjectWizard wizard) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // Next is pressed inside one event-thread task until the part page is current. Finish
            // is clicked afterwards by itself, so the caller can answer an error dialog that it
            // raises.
            while (wizard.getCurrentPage() != wizard.getPartPage()) {
                wizard.getNextButton().doClick();
            }
        });
        click(button(wizard.getContentPane(), "Finish"));
    }

    private static void finish(NewProjectWizard wizard) throws Exception {
        pressFinish(wizard);
        // tearDown resets this flag after each test.
        waitUntil(XppProjectController::isRefreshPending);
    }

    private File file(String name, String text) throws Exception {
        File file = folder.newFile(name);
        // Written as ISO-8859-1 bytes, the same charset read uses, so the text written and read
        // back match.
        Files.write(file.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
        return file;
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
    }

    private AbstractButton projectItem(String text) {
        // Menu 0 is File; its Project submenu holds the New, Close, Open and Save items.
        return DebugMenuActionsTest.item((JMenu) DebugMenuActionsTest.item(window.getJMenuBar().getMenu(0), "Project"),
                text);
    }

    /** The engine's status line at the right of the main window's header. */
    private static String status() {
        // Returns the text of the first JLabel found in the controller's right panel.
        return OptionPanes.find(XppProjectController.getRightPanel(), JLabel.class).getText();
    }
}
