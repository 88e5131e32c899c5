/*
 * Returns the main window from UiContext as the active window, which is null before it is set.
 */
package ui.utils;

import ui.DebugMenuActions;

/**
 * The program's windows; the program has one main window.
 */
public final class WindowManager {

    private WindowManager() {
    }

    public static DebugMenuActions getActiveWindow() {
        return UiContext.getMainWindow();
    }
}
