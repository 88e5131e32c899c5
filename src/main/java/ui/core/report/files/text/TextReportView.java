/*
 * Builds the read-only text panel for a document. A single file gets one scrolling text view;
 * several files get a tabbed pane with one tab each. Every tab's text comes from read.
 */
package ui.core.report.files.text;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import ui.app.report.files.documents.EditorPane;
import ui.report.files.ReportDocument;
import ui.utils.swing.text.TextView;

/**
 * The read-only text of a document's file, or a tab per file when it has several.
 */
public class TextReportView extends EditorPane {

    public TextReportView(ReportDocument document) {
        super(document);
        // When the document does not have multiple files, getFile() must be non-null, because
        // List.of rejects null elements with a NullPointerException.
        List<File> files = document.hasMultipleFiles() ? document.getFiles() : List.of(document.getFile());
        if (files.size() == 1) {
            add(new JScrollPane(new TextView(read(files.get(0)))));
        } else {
            JTabbedPane tabs = new JTabbedPane();
            // Tabs are titled by file name only, so files with the same name in different folders
            // get identical tab titles.
            files.forEach(f -> tabs.addTab(f.getName(), new JScrollPane(new TextView(read(f)))));
            add(tabs);
        }
        setTitle(document.getTitleText(false));
    }

    /** The file's text; for a binary file (one with a NUL byte near its start) a line saying so. */
    static String read(File file) {
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            // The whole file is already in memory, but only its first 8192 bytes are scanned.
            // Example: a 10-byte file with a zero at index 3 returns "Binary file <path> (10
            // bytes)". A zero at index 9000 is not seen, and the file decodes as text.
            for (int i = 0; i < Math.min(bytes.length, 8192); i++) {
                if (bytes[i] == 0) {
                    return "Binary file " + file + " (" + bytes.length + " bytes)";
                }
            }
            // Invalid UTF-8 sequences become replacement characters instead of causing an error.
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "Cannot read " + file + ": " + e;
        }
    }
}
