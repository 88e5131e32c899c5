/*
 * Reads a whole file as UTF-8 and shows it in a non-modal, read-only, monospaced dialog over the
 * main frame. If the read fails, an error message box is shown and no window appears.
 */
package ui.core.guidance.editor.source;

import java.awt.Dimension;
import java.awt.Font;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import ui.utils.UiContext;
import ui.utils.swing.DialogUtils;

/**
 * A window that shows a source file read-only.
 */
public class FileViewer {

    private final File file;

    public FileViewer(File file) {
        this.file = file;
    }

    /** Shows the file; a file that cannot be read gives a message instead. */
    public void open() {
        String text;
        try {
            // The whole file is read into memory at once.
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            DialogUtils.showMessage(null, "Could not open file:\n" + file, "Open File", JOptionPane.ERROR_MESSAGE);
            return;
        }
        JTextArea area = new JTextArea(text);
        area.setEditable(false);
        // Only the family changes; the text area's default font size is kept.
        area.setFont(new Font(Font.MONOSPACED, Font.PLAIN, area.getFont().getSize()));
        // Places the caret at offset 0 so the view opens at the top of the file.
        area.setCaretPosition(0);
        JScrollPane scrollPane = new JScrollPane(area);
        // The dialog's size comes from this preferred size when pack runs.
        scrollPane.setPreferredSize(new Dimension(700, 500));
        JDialog window = new JDialog(UiContext.getMainFrame(), file.getName());
        // Each call makes a new dialog, and closing it frees that dialog's resources.
        window.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        window.add(scrollPane);
        window.pack();
        window.setLocationRelativeTo(window.getOwner());
        window.setVisible(true);
    }
}
