/*
 * Starts the application and checks the window it returns: it is the one the UI context holds, and
 * its bar has File, Run, View and Help in that order. With no project open, Run is hidden and a
 * welcome view sits somewhere in the content pane.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JMenuBar;

import org.junit.Test;

import ui.utils.AppMode;
import ui.utils.UiContext;
import ui.welcome.WelcomeView;

public class PlanAheadTest {

    @Test
    public void startOpensTheMainWindowWithItsMenusAndTheWelcomePage() {
        AppMode.setModes(true, false, false, false);
        DebugMenuActions window = PlanAhead.getInstance().start();

        assertSame(window, UiContext.getMainWindow());
        JMenuBar bar = window.getJMenuBar();
        assertEquals(4, bar.getMenuCount());
        assertEquals("File", bar.getMenu(0).getText());
        assertEquals("Run", bar.getMenu(1).getText());
        assertEquals("View", bar.getMenu(2).getText());
        assertEquals("Help", bar.getMenu(3).getText());
        // no project is open: the Run menu is hidden and the welcome page is shown
        assertFalse(bar.getMenu(1).isVisible());
        assertTrue(contains(window.getContentPane(), WelcomeView.class));
        // Disposed so the main window does not stay open after the test.
        window.dispose();
    }

    /**
     * Searches the component tree depth first and returns true as soon as a child of the type is
     * found at any depth; an empty container gives false.
     */
    static boolean contains(Container container, Class<?> type) {
        for (Component child : container.getComponents()) {
            if (type.isInstance(child) || child instanceof Container && contains((Container) child, type)) {
                return true;
            }
        }
        return false;
    }
}
