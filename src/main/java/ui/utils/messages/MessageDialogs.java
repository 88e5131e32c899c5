/*
 * Shows a titled message about a file as a non-modal JOptionPane dialog over the main frame. The
 * dialog is built on the event thread through invokeLater, so show may be called from any thread.
 * The message level picks the dialog's icon type, and in headless mode the title and message are
 * logged instead. showMessage and addMessage forward to show, and one shared instance is returned
 * to all callers.
 */
package ui.utils.messages;

import java.io.File;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import ui.utils.AppMode;
import ui.utils.UiContext;
import ui.views.messages.level.MessageLevel;

/**
 * Shows messages about files to the user, each in a dialog of its own that does not block the
 * caller. Without a display the message goes to the log.
 */
public class MessageDialogs {

    private static final MessageDialogs DEFAULT = new MessageDialogs();

    public static MessageDialogs getDefault() {
        return DEFAULT;
    }

    public static MessageDialogs getInstance() {
        return DEFAULT;
    }

    /** Shows the message under the title; the file (may be null) is the one it is about. */
    public void show(File file, String title, String message, MessageLevel level) {
        if (AppMode.isHeadless()) {
            // info is the only level passed to the log with false as its second argument.
            AppMode.log(title + ": " + message, level != MessageLevel.info, true);
            return;
        }
        // error and warning get their own icons; every other level, info included, shows as
        // information.
        int type = level == MessageLevel.error ? JOptionPane.ERROR_MESSAGE
                : level == MessageLevel.warning ? JOptionPane.WARNING_MESSAGE : JOptionPane.INFORMATION_MESSAGE;
        SwingUtilities.invokeLater(() -> {
            JDialog dialog = new JOptionPane(message, type).createDialog(UiContext.getMainFrame(), title);
            // createDialog returns a modal dialog. Making it non-modal before setVisible keeps the
            // call from blocking, so several messages can be open at once.
            dialog.setModal(false);
            dialog.setVisible(true);
        });
    }

    public void showMessage(File file, String title, String message, MessageLevel level) {
        show(file, title, message, level);
    }

    public void addMessage(File file, String title, String message, MessageLevel level) {
        show(file, title, message, level);
    }
}
