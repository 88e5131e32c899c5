/*
 * Sends analyzer log messages to AppMode's log.
 */
package ui.core.common;

import ui.utils.AppMode;

/**
 * The analyzer's log.
 */
public final class Logger {

    private Logger() {
    }

    public static void info(String message) {
        AppMode.log(message);
    }
}
