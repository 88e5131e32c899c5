/*
 * Loads a report file into a non-editable monospaced text area inside a scroll pane; a read
 * failure puts an error message in the area instead of the report. The toolbar comes from the
 * overridable createToolbar, built from the category name and the view, and is added to the north
 * edge on the first addNotify only.
 */
package ui.views.reports;

import java.awt.BorderLayout;
import java.awt.Font;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import ui.app.catalog.categories.ReportCategory;
import ui.utils.swing.toolbar.DockPanel;
import ui.views.DocumentView2;

/**
 * A report file shown as read-only text under a toolbar. The toolbar is built when the panel is
 * first shown, so subclasses may add to it from state set in their constructors.
 */
public class ReportPanel extends JPanel {

    private final DocumentView2 view;
    private final ReportCategory category;
    private DockPanel toolbar;

    public ReportPanel(DocumentView2 view, ReportCategory category, File reportFile) {
        super(new BorderLayout());
        this.view = view;
        this.category = category;
        JTextArea text = new JTextArea(readText(reportFile));
        text.setEditable(false);
        // Keeps the area's current font size and switches only the font family to monospaced.
        text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, text.getFont().getSize()));
        add(new JScrollPane(text), BorderLayout.CENTER);
    }

    private static String readText(File file) {
        try {
            return Files.readString(file.toPath());
        } catch (IOException | RuntimeException ex) {
            // Failures never escape the constructor: a missing or unreadable file shows "Cannot
            // read <path>: <reason>" as the text.
            return "Cannot read " + file + ": " + ex.getMessage();
        }
    }

    public DockPanel createToolbar() {
        return new DockPanel(category.getName(), null, view);
    }

    @Override
    public void addNotify() {
        super.addNotify();
        // The null check builds the toolbar once, so removing the panel and adding it again keeps
        // the same toolbar.
        if (toolbar == null) {
            toolbar = createToolbar();
            add(toolbar, BorderLayout.NORTH);
        }
    }
}
