/*
 * Drives the planner's calculate and design-view features through its real Swing window, with no
 * mocks. Before each test a two-row project is written to a temporary folder. The program is
 * started at 800×330 and the project is opened by running an open action inside a report dialog.
 * Each test then edits the settings table, clicks menu items, links and navigator buttons, and
 * checks the summary node, the header label and the table. Every UI step goes through onEdt so
 * that follow-up work queued on the event thread finishes before the asserts. After each test the
 * project is closed and the window disposed.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jidesoft.swing.StyledLabel;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.MouseWheelEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JScrollBar;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ui.dlg.common.ReportDialog;
import ui.project.action.ConfirmedProjectAction;
import ui.project.action.OpenProjectAction;
import ui.report.navigator.FlowNavigatorDialog;
import ui.report.navigator.FlowNavigatorNode;
import ui.utils.AppMode;
import ui.utils.swing.ScrollPanel;
import ui.utils.swing.navigator.NavigatorSection;
import ui.views.ActionLink;
import ui.xpp.project.XppProjectController;
import ui.xpp.protobuf.Severity;

/**
 * Jobs 7-10 of the planner from the program's start, with a project of two blocks (0.5 W and 1.0 W
 * on the AS10, whose budget is 2 W) opened through the engine.
 */
public class CalculateAndDesignViewJobsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DebugMenuActions window;

    @BeforeClass
    public static void loadEngine() {
        // Runs once per class; if the native library cannot be found on the library path, the
        // class setup fails and no test runs.
        System.loadLibrary("xppi");
    }

    @Before
    public void startAndOpenAProject() throws Exception {
        // The temporary folder rule deletes the file after each test, so every test opens a fresh,
        // unedited project.
        File project = folder.newFile("jobs.xpp");
        // The two row powers sum to 0.5 + 1.0 = 1.5 W, which is the starting total the tests
        // compute from.
        Files.write(project.toPath(), List.of("architecture=Aster", "device=AS10", "rows=2",
                "row.0.name=Logic", "row.0.power=0.5", "row.1.name=Memory", "row.1.power=1.0"));
        // Set before start() so the window is built under these modes.
        AppMode.setModes(true, false, false, false);
        onEdt(() -> {
            window = PlanAhead.getInstance().start();
            window.setSize(800, 330);
            window.setVisible(true);
            // Opening inside the same event-thread block means the project is loaded before the
            // test body looks for the navigator.
            new ReportDialog(window, new OpenProjectAction(window.getActiveView(), project.getPath())).showDialog();
        });
    }

    @After
    public void closeTheProject() throws Exception {
        onEdt(() -> {
            // The project is closed while the window still exists, so the dialog has its owner;
            // dispose comes last.
            new ReportDialog(window, new ConfirmedProjectAction(window.getActiveView(), "Close Project", null, false,
                    false, null, null)).showDialog();
            window.dispose();
        });
    }

    @Test
    public void fullAndIncrementalCalculateSendTheEditedCellsAndShowTheResults() throws Exception {
        JTable table = showSettings();
        // Logic becomes 1.5, so the total is 1.5 + 1.0 = 2.50 W, above the AS10 budget of 2.00 W,
        // hence ERROR.
        edit(table, 0, 1, "1.5");
        onEdt(() -> DebugMenuActionsTest.item(window.getJMenuBar().getMenu(1), "Full-Calculate").doClick());
        FlowNavigatorNode summary = (FlowNavigatorNode) navigator().getNodeById(1);
        assertEquals("2.50 W", summary.getSubtitle());
        assertEquals(Severity.ERROR, summary.getSeverity());
        assertEquals("Aster AS10: 2.50 W of 2.00 W", header());

        // Memory becomes 0.25, so the total is 1.5 + 0.25 = 1.75 W, under budget, hence INFO on
        // the same node object fetched earlier.
        edit(table, 1, 1, "0.25");
        onEdt(() -> ((ActionLink) find(window, c -> c instanceof ActionLink
                && "Incremental-Calculate".equals(((ActionLink) c).getText()))).doClick());
        assertEquals("1.75 W", summary.getSubtitle());
        assertEquals(Severity.INFO, summary.getSeverity());
        // The committed cell holds a Float, so the expected value must be 1.5F for Object
        // equality.
        assertEquals(1.5F, table.getValueAt(0, 1));
    }

    @Test
    public void designViewShowsTheSectionsPagesWithTheWheelAndGoesToSummary() throws Exception {
        FlowNavigatorDialog navigator = navigator();
        // Opening a project leaves the summary node (id 1) selected.
        assertEquals(navigator.getNodeById(1), navigator.getTreeState().getSelectedNode());
        JTable table = showSettings();
        NavigatorSection settings = (NavigatorSection) find(navigator, c -> c instanceof NavigatorSection
                && "settings".equals(((NavigatorSection) c).getSectionName()));
        assertTrue(settings.isVisible());

        // the window is too low for the section: the wheel over its table turns one page
        JScrollBar bar = ((ScrollPanel) find(settings, c -> c instanceof ScrollPanel)).getVerticalScrollBar();
        assertTrue(bar.isVisible());
        // One wheel notch (unit scroll, amount 1, rotation 1) at point 5,5 inside the table.
        onEdt(() -> table.dispatchEvent(new MouseWheelEvent(table, MouseWheelEvent.MOUSE_WHEEL, 0, 0, 5, 5, 0,
                false, MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, 1)));
        // One page, clamped to the last scroll position: with visible 200 and maximum 300,
        // min(200, 100) = 100.
        assertEquals(Math.min(bar.getVisibleAmount(), bar.getMaximum() - bar.getVisibleAmount()), bar.getValue());

        onEdt(() -> ((AbstractButton) find(settings, c -> c instanceof AbstractButton
                && "xpp_goto_summary".equals(((AbstractButton) c).getActionCommand()))).doClick());
        // The go-to-summary button selects node 1 again and hides the settings section.
        assertEquals(navigator.getNodeById(1), navigator.getTreeState().getSelectedNode());
        assertFalse(settings.isVisible());
    }

    @Test
    public void choosingAnotherDeviceRunsUpdateDevice() throws Exception {
        showSettings();
        JComboBox<?> devices = (JComboBox<?>) find(window, c -> c instanceof JComboBox);
        assertEquals(3, devices.getItemCount());
        assertEquals("AS10", devices.getSelectedItem());

        onEdt(() -> devices.setSelectedItem("AS20"));

        // Switching to AS20 keeps the unedited 0.5 + 1.0 = 1.50 W and changes the budget to 4.00
        // W.
        assertEquals("Aster AS20: 1.50 W of 4.00 W", header());
        // The combo must be usable again once the device update has finished.
        assertTrue(devices.isEnabled());
    }

    @Test
    public void deleteClearsACellAndTheClearedCellIsSent() throws Exception {
        JTable table = showSettings();
        onEdt(() -> {
            table.changeSelection(1, 1, false, false);
            table.requestFocus();
        });
        // Focus is granted asynchronously; polls up to 100 × 50 ms = 5 s, and carries on even if
        // focus never arrives.
        for (int i = 0; i < 100 && !table.isFocusOwner(); i++) {
            Thread.sleep(50);
        }
        onEdt(() -> {
            // DELETE is sent straight to the table as a key press; stopping the editor then
            // commits the emptied cell.
            table.dispatchEvent(new KeyEvent(table, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
                    KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED));
            assertTrue(table.getCellEditor().stopCellEditing());
        });
        assertNull(table.getValueAt(1, 1));

        onEdt(() -> DebugMenuActionsTest.item(window.getJMenuBar().getMenu(1), "Full-Calculate").doClick());
        // With Memory cleared, only Logic's 0.5 W counts toward the total.
        assertEquals("0.50 W", ((FlowNavigatorNode) navigator().getNodeById(1)).getSubtitle());
    }

    @Test
    public void showErrorsOnlyIsResetWhenTheCalculateLeavesNoError() throws Exception {
        JTable table = showSettings();
        edit(table, 0, 1, "1.5");
        // The summary node is selected before calculating, so the errors-only toggle is clicked
        // with that node shown.
        onEdt(() -> navigator().getTreeState().getTree().selectNode(navigator().getNodeById(1)));
        onEdt(() -> DebugMenuActionsTest.item(window.getJMenuBar().getMenu(1), "Full-Calculate").doClick());
        AbstractButton errorsOnly = (AbstractButton) find(navigator(), c -> c instanceof AbstractButton
                && "failingonly".equals(((AbstractButton) c).getActionCommand()));
        onEdt(errorsOnly::doClick);
        assertTrue(errorsOnly.isSelected());

        // Back to 0.5 + 1.0 = 1.5 W, under the 2 W budget, so the next calculate leaves no error.
        edit(table, 0, 1, "0.5");
        onEdt(() -> DebugMenuActionsTest.item(window.getJMenuBar().getMenu(1), "Full-Calculate").doClick());

        assertFalse(errorsOnly.isSelected() || errorsOnly.isEnabled());
        // With the filter reset, both nodes show again.
        assertEquals(2, navigator().getTreeState().getTree().getRowCount());
    }

    private FlowNavigatorDialog navigator() {
        // Fetched from the controller on every call rather than cached in a field.
        return XppProjectController.getDiagram();
    }

    /** Selects the Settings node in the navigator and returns the section's table. */
    private JTable showSettings() throws Exception {
        onEdt(() -> navigator().getTreeState().getTree().selectNode(navigator().getNodeById(2)));
        // The first JTable that is on screen inside the navigator, which is the one in the
        // Settings section just selected.
        return (JTable) find(navigator(), c -> c instanceof JTable && c.isShowing());
    }

    private static void edit(JTable table, int row, int column, String text) throws Exception {
        onEdt(() -> {
            // The cast assumes a text-field editor; stopCellEditing returns false if the editor
            // rejects the text, which fails the assert.
            table.editCellAt(row, column);
            ((JTextField) table.getEditorComponent()).setText(text);
            assertTrue(table.getCellEditor().stopCellEditing());
        });
    }

    private static String header() {
        // The header is the first StyledLabel in the right panel.
        return ((StyledLabel) find((Container) XppProjectController.getRightPanel(),
                c -> c instanceof StyledLabel)).getText();
    }

    /** Runs the code on the event thread, then lets the tasks it queued there run too. */
    private static void onEdt(Runnable code) throws Exception {
        SwingUtilities.invokeAndWait(code);
        // Three empty round trips let tasks queued up to three levels deep run; chains that queue
        // further are not waited for.
        for (int i = 0; i < 3; i++) {
            SwingUtilities.invokeAndWait(() -> { });
        }
    }

    private static Component find(Container container, Predicate<Component> test) {
        // Depth-first and pre-order: a matching child is returned before its descendants are
        // searched. A miss returns null, and the callers' casts then fail with a
        // NullPointerException.
        for (Component child : container.getComponents()) {
            Component found = test.test(child) ? child
                    : child instanceof Container ? find((Container) child, test) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
