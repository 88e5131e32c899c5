/*
 * Gives menu code a small object for file operations on one main window; each call reads the
 * window's active view at that moment.
 */
package ui;

import ui.xpp.handlers.OpenProjectHandler;

/**
 * File operations of the main window.
 */
class FileActions {

    final DebugMenuActions window;

    FileActions(DebugMenuActions window) {
        this.window = window;
    }

    /** Opens the project file at the path in the active view, with File > Open Project's questions. */
    void openRecentFile(String path) {
        new OpenProjectHandler(window.getActiveView(), path).execute();
    }
}
