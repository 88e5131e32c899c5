/*
 * Checks the menu bar that DebugMenuActions builds with the AppMode flags set here. Tools must
 * hold Test as its first item, and the second item of the Internal menu must flip the
 * XppProjectController debug flag on each click.
 */
package ui.menubar;

import static org.junit.Assert.assertEquals;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import org.junit.Test;

import ui.DebugMenuActions;
import ui.utils.AppMode;
import ui.xpp.project.XppProjectController;

public class MainMenuBarTest {

    @Test
    public void internalDumpItemFlipsTheDebugFlag() {
        // The menu indexes below hold for the menu set these four flags produce.
        AppMode.setModes(true, true, false, true);
        JMenuBar bar = new DebugMenuActions().getJMenuBar();
        // File, Run, View, Tools (with Test in internal mode), Help, Internal
        assertEquals("Tools", bar.getMenu(3).getText());
        assertEquals("Test", bar.getMenu(3).getItem(0).getText());
        JMenu internal = bar.getMenu(5);
        assertEquals("Reload Top View", internal.getItem(0).getText());
        JMenuItem dump = internal.getItem(1);
        // Enabled by hand because doClick fires no action on a disabled item.
        dump.setEnabled(true);

        boolean before = XppProjectController.isXppDebug();
        dump.doClick();
        assertEquals(!before, XppProjectController.isXppDebug());
        // The second click shows the item toggles rather than sets the flag, and it leaves the
        // flag as it was found.
        dump.doClick();
        assertEquals(before, XppProjectController.isXppDebug());
    }
}
