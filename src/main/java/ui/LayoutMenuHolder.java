/*
 * Lets several listeners share one reference to the main frame.
 */
package ui;

/**
 * Owner of the recent-file and view menu listeners: the main window they act on.
 */
class LayoutMenuHolder {

    DebugMenuActions mainWindow;

    LayoutMenuHolder(DebugMenuActions mainWindow) {
        this.mainWindow = mainWindow;
    }
}
