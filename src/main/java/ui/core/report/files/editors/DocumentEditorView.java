/*
 * Shows a document's file in a scrollable text area. The text is loaded only when a subclass calls
 * initEditor, which is never called from the constructor. Subclasses override isEditable and
 * isAutoSaveEnabled to lock or unlock editing.
 */
package ui.core.report.files.editors;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import ui.app.report.files.documents.EditorPane;
import ui.report.files.ReportDocument;

/**
 * A document's file in a text editor; subclasses say whether it may be edited and saved.
 */
public class DocumentEditorView extends EditorPane {

    private final JTextArea editor = new JTextArea();

    public DocumentEditorView(ReportDocument document) {
        super(document);
        add(new JScrollPane(editor));
    }

    /** Loads the document's file into the editor. */
    protected void initEditor() {
        File file = getReportDocument().getFile();
        // A read failure does not propagate; the error message goes into the editor instead. This
        // includes a null file, whose toPath call throws NullPointerException, a RuntimeException.
        try {
            editor.setText(Files.readString(file.toPath()));
        } catch (IOException | RuntimeException e) {
            editor.setText("Cannot read " + file + ": " + e.getMessage());
        }
        // Moves the caret so the view starts at the top of the text. setEditable reads the
        // overridable isEditable, so a subclass's answer applies on every load.
        editor.setCaretPosition(0);
        editor.setEditable(isEditable());
    }

    protected boolean isAutoSaveEnabled() {
        return true;
    }

    public boolean isEditable() {
        return true;
    }
}
