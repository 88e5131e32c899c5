/*
 * Starts the real main window for each test and drives its welcome page and menus. Clicks that
 * open a modal dialog are posted with invokeLater, so the test thread stays free to wait for the
 * option pane and answer it. tearDown resets the controller's static flags and disposes the
 * window, so every test must call start.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ui.i.newproject.OptionPanes.answer;
import static ui.i.newproject.OptionPanes.button;

import java.awt.Desktop;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Assume;
import org.junit.Test;

import ui.utils.AppMode;
import ui.xpp.project.XppProjectController;

/**
 * The welcome page's links, Help > About and Internal > Reload Top View, each run
 * from the program's start as a user would.
 */
public class MenuAndWelcomeJobsTest {

    private DebugMenuActions window;

    @After
    public void tearDown() {
        // The flags are static, so they are reset here, or the next test would begin with this
        // one's state.
        XppProjectController.setRefreshPending(false);
        XppProjectController.setShowDialogs(true);
        window.dispose();
    }

    private DebugMenuActions start(boolean internal) {
        // as main does
        AppMode.setModes(true, internal, false, false);
        System.loadLibrary("xppi");
        window = PlanAhead.getInstance().start();
        return window;
    }

    @Test
    public void documentationLinkSaysWhereTheDocumentationIsWhenNoBrowserIs() throws Exception {
        AbstractButton link = button(start(false).getContentPane(), "Documentation");
        // Checked only after start, so tearDown still has a window to dispose when the test is
        // skipped; with a browser able to open links, the link would not show this message.
        Assume.assumeFalse(Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE));

        SwingUtilities.invokeLater(link::doClick);

        // The pane is answered with OK and its message is read back.
        String message = (String) answer(JOptionPane.OK_OPTION).getMessage();
        assertTrue(message, message.startsWith("No web browser is available.") && message.endsWith("README.md"));
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() throws Exception {
        AbstractButton about = DebugMenuActionsTest.item(start(false).getJMenuBar().getMenu(3),
                "About Power and Board Planner...");

        SwingUtilities.invokeLater(about::doClick);

        assertEquals("Power and Board Planner (PBP)\nVersion 1.0", answer(JOptionPane.OK_OPTION).getMessage());
    }

    @Test
    public void reloadTopViewOnAnEmptyDesignViewLeavesAnEmptyNavigator() {
        // start(true) turns the internal mode on, and the Reload Top View item is looked up in
        // menu 4; the click runs on the test thread, and the root is read right after it.
        AbstractButton reload = DebugMenuActionsTest.item(start(true).getJMenuBar().getMenu(4), "Reload Top View");

        reload.doClick();

        assertEquals(0, XppProjectController.getDiagram().getRootNode().getChildCount());
    }
}
