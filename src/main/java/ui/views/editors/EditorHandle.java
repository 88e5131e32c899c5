/*
 * Holds the report document that opening a file produced, set once when the handle is made.
 */
package ui.views.editors;

import ui.report.files.ReportDocument;

/**
 * What opening a file gave: the document that shows it.
 */
public class EditorHandle {

    private final ReportDocument document;

    public EditorHandle(ReportDocument document) {
        this.document = document;
    }
}
