/*
 * Wraps one ReportDocument in a report view and passes title updates on to it. The id is whatever
 * the document's describe gives, so it follows the document rather than the pane.
 */
package ui.app.report.files.documents;

import ui.report.files.ReportDocument;
import ui.views.DocumentView;
import ui.views.ViewType;

/**
 * A view that shows one report document.
 */
public class EditorPane extends DocumentView {

    private final ReportDocument document;

    public EditorPane(ReportDocument document) {
        super(ViewType.REPORT_VIEW, null);
        this.document = document;
    }

    public ReportDocument getReportDocument() {
        return document;
    }

    /** Shows the document's current title and state. */
    public void refreshTitle() {
        document.updateTitle(false);
    }

    /** Unique per document: its identity key. */
    @Override
    public String getDocumentId() {
        return document.describe(true, true);
    }
}
