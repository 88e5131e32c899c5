/*
 * Command handler that tries to open README.md, resolved against the working directory, through
 * the desktop's browse action. When browsing is unsupported or fails, it shows a dialog giving the
 * file's absolute path instead.
 */
package ui.xpp.commands;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

import javax.swing.JOptionPane;

import ui.frmwork.cmd.CommandHandler;
import ui.views.DocumentView2;

/**
 * Help > Documentation: opens the program's documentation (README.md in the working directory) in
 * the browser, or says where it is when no browser can be used.
 */
public class DocHelpHandler extends CommandHandler {

    /**
     * The path is relative, so the file's location depends on the process's working directory at
     * the moment run is called.
     */
    static final File DOCUMENTATION = new File("README.md");

    public DocHelpHandler(DocumentView2 view) {
        super(view);
    }

    @Override
    public String getHandlerId() {
        return "XppDocHelpHandler";
    }

    @Override
    protected void run() {
        // Both checks are needed: getDesktop throws when the desktop is unsupported, and the
        // BROWSE action can be missing even when the desktop is supported.
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
            try {
                Desktop.getDesktop().browse(DOCUMENTATION.getAbsoluteFile().toURI());
                // Returning here skips the fallback dialog once the browse call has succeeded.
                return;
            } catch (IOException e) {
                // no browser could open it: say where the documentation is
            }
        }
        JOptionPane.showMessageDialog(m_view.getWindow(),
                "No web browser is available. The documentation is in\n" + DOCUMENTATION.getAbsolutePath(),
                "Documentation", JOptionPane.INFORMATION_MESSAGE);
    }
}
