/*
 * Checks that a File-menu item follows the active view's command handler. The item is enabled only
 * while the handler's check passes after a window refresh, and clicking it runs the handler
 * exactly once. The item helper is reused by the other planner tests.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.After;
import org.junit.Test;

import ui.frmwork.cmd.CommandHandler;
import ui.utils.AppMode;
import ui.views.DocumentView2;
import ui.xpp.commands.XppCommand;
import ui.xpp.project.XppProjectController;

public class DebugMenuActionsTest {

    private DebugMenuActions window;

    @After
    public void tearDown() {
        // The pending flag is static, so it is reset here; otherwise later tests would start with
        // it set.
        XppProjectController.setRefreshPending(false);
        window.dispose();
    }

    @Test
    public void menuItemRunsTheActiveViewsHandlerWhileTheHandlerEnablesIt() {
        AppMode.setModes(true, false, false, false);
        window = PlanAhead.getInstance().start();
        DocumentView2 view = window.getActiveView();
        // A one-element array lets the anonymous handler count its runs.
        final int[] runs = {0};
        view.registerHandler(XppCommand.EXPORT_XML, new CommandHandler(view) {
            @Override
            public String getHandlerId() {
                return "test";
            }

            @Override
            protected boolean checkEnabled() {
                // The item's enabled state follows the static pending flag.
                return XppProjectController.isRefreshPending();
            }

            @Override
            protected void run() {
                runs[0]++;
            }
        });
        window.setActiveView(view);
        JMenu file = window.getJMenuBar().getMenu(0);
        JMenuItem export = item(file, "Export XML");
        assertFalse(export.isEnabled());

        XppProjectController.setRefreshPending(true);
        // Enabled state is only re-evaluated on refresh; without this call the item would stay
        // disabled.
        window.refresh();
        assertTrue(export.isEnabled());
        assertTrue(window.getJMenuBar().getMenu(1).isVisible());
        export.doClick();
        assertEquals(1, runs[0]);
    }

    /**
     * Looks up a menu item by its exact text. Null entries are skipped; a missing item fails the
     * test with an AssertionError.
     */
    static JMenuItem item(JMenu menu, String text) {
        for (int i = 0; i < menu.getItemCount(); i++) {
            if (menu.getItem(i) != null && text.equals(menu.getItem(i).getText())) {
                return menu.getItem(i);
            }
        }
        throw new AssertionError("no item " + text);
    }
}
