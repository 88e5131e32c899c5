/*
 * A report view of type REPORT_VIEW that carries the document being made, the command text and the
 * error text, all fixed at construction.
 */
package ui.core.report.files.requests;

import ui.report.files.ReportDocument;
import ui.views.DocumentView;
import ui.views.ViewType;

/**
 * A view that stands for a report while a tool makes it: the command that runs and the errors it
 * gave.
 */
public class ReportRequest extends DocumentView {

    private final ReportDocument document;
    private final String commandText;
    private final String errorText;

    public ReportRequest(ReportDocument document, String commandText, String errorText) {
        super(ViewType.REPORT_VIEW, null);
        // All three fields are final, so a request never changes after it is created. Different
        // command or error text needs a new request.
        this.document = document;
        this.commandText = commandText;
        this.errorText = errorText;
    }

    public ReportDocument getDocument() {
        return document;
    }

    public String getCommandText() {
        return commandText;
    }

    public String getErrorText() {
        return errorText;
    }
}
