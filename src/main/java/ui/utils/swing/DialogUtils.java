/*
 * Wraps JOptionPane's static modal dialogs. Each call blocks until the user closes the box, and
 * the parent, title and option and message types are passed through unchanged.
 */
package ui.utils.swing;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Modal message and confirmation boxes over a parent component; types are JOptionPane's.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * Returns the chosen option (JOptionPane.YES_OPTION ...), or CLOSED_OPTION.
     */
    public static int showConfirmDialog(Component parent, Object message, String title, int optionType) {
        // Without a message type, JOptionPane uses its question icon.
        return JOptionPane.showConfirmDialog(parent, message, title, optionType);
    }

    public static int showConfirmDialog(Component parent, Object message, String title, int optionType,
                                        int messageType) {
        return JOptionPane.showConfirmDialog(parent, message, title, optionType, messageType);
    }

    public static void showMessageDialog(Component parent, Object message, String title, int messageType) {
        JOptionPane.showMessageDialog(parent, message, title, messageType);
    }

    /**
     * Another name for showMessageDialog.
     */
    public static void showMessage(Component parent, Object message, String title, int messageType) {
        showMessageDialog(parent, message, title, messageType);
    }
}
