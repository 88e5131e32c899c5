/*
 * A request view that carries only a linked document, passing empty strings for the command and
 * error texts.
 */
package ui.core.report.files.requests;

import ui.report.files.ReportDocument;

/**
 * A view that links to another report document.
 */
public class ReportLinkRequest extends ReportRequest {

    public ReportLinkRequest(ReportDocument document) {
        super(document, "", "");
    }
}
