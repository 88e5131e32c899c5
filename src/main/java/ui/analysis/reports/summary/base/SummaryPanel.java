/*
 * Hosts a summary view in an editor pane, and on cleanup clears that view before the pane's own
 * cleanup runs.
 */
package ui.analysis.reports.summary.base;

import ui.app.report.files.documents.EditorPane;
import ui.report.files.ReportDocument;

/**
 * A document's view that shows its summary page.
 */
public class SummaryPanel extends EditorPane {

    private final AbstractSummaryView view;

    public SummaryPanel(ReportDocument document, AbstractSummaryView view) {
        super(document);
        this.view = view;
        add(view);
    }

    @Override
    public void cleanup() {
        view.cleanup();
        super.cleanup();
    }
}
