/*
 * Command handler that shows an information dialog over the view's window. The dialog gives the
 * app name, its short name and the version value read from the version.properties resource next to
 * this class.
 */
package ui.xpp.commands;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import javax.swing.JOptionPane;

import ui.frmwork.cmd.CommandHandler;
import ui.views.DocumentView2;
import ui.xpp.project.ProjectConstants;

/**
 * Help > About: shows the program's name and version (from version.properties).
 */
public class AboutHandler extends CommandHandler {

    public AboutHandler(DocumentView2 view) {
        super(view);
    }

    @Override
    public String getHandlerId() {
        return "XppAboutHandler";
    }

    @Override
    protected void run() {
        JOptionPane.showMessageDialog(m_view.getWindow(), getAboutText(), "About " + ProjectConstants.APP_NAME,
                JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * The properties are loaded again on every call, so a changed resource is picked up the next
     * time the dialog opens.
     */
    static String getAboutText() {
        Properties version = new Properties();
        // try-with-resources closes the stream even when load fails, and the IOException is
        // rethrown unchecked so that run needs no throws clause.
        try (InputStream in = AboutHandler.class.getResourceAsStream("version.properties")) {
            version.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ProjectConstants.APP_NAME + " (" + ProjectConstants.APP_SHORT_NAME + ")\nVersion " + version.getProperty("version");
    }
}
