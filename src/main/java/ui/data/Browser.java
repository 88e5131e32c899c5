/*
 * Tries the desktop browse action and otherwise shows the address in a dialog on the parent
 * component; a malformed address or a failed open takes the same path as a platform without
 * browsing, so the user always sees the page or the address.
 */
package ui.data;

import java.awt.Component;
import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.JOptionPane;

import ui.utils.swing.DialogUtils;

/**
 * Opens web addresses in the desktop's browser; where there is none, tells the user the address.
 */
public final class Browser {

    private static final Browser INSTANCE = new Browser();

    private Browser() {
    }

    public static Browser getInstance() {
        return INSTANCE;
    }

    public void browse(Component parent, String address) {
        // Both checks come first because getDesktop throws where there is no desktop support, and
        // browse throws where that one action is missing.
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
            try {
                Desktop.getDesktop().browse(new URI(address));
                return;
            } catch (IOException | URISyntaxException e) {
                // Falls through to the message.
            }
        }
        DialogUtils.showMessage(parent, "Open this address in a web browser:\n" + address, "Web Browser",
                JOptionPane.INFORMATION_MESSAGE);
    }
}
