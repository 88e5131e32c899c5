/*
 * Stores the main window in a static field, set through setMainWindow, and lets other code reach
 * the window, its view manager and its active view.
 */
package ui.utils;

import ui.DebugMenuActions;
import ui.views.DocumentView2;
import ui.views.docking.ViewManager;

/**
 * Access to the main window and what it shows. Everything is null until the main window exists.
 */
public final class UiContext {

    private static DebugMenuActions mainWindow;

    private UiContext() {
    }

    public static void setMainWindow(DebugMenuActions window) {
        mainWindow = window;
    }

    public static DebugMenuActions getMainWindow() {
        return mainWindow;
    }

    /**
     * The same window as getMainWindow, under another name.
     */
    public static DebugMenuActions getMainFrame() {
        return mainWindow;
    }

    public static ViewManager getViewManager() {
        // Guarded against null, so callers that come early get null instead of an exception.
        return mainWindow == null ? null : mainWindow.getViewManager();
    }

    public static DocumentView2 getActiveView() {
        return mainWindow == null ? null : mainWindow.getActiveView();
    }
}
