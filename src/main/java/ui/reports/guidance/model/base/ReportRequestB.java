/*
 * An EditorPane whose report document must be a GuidanceReportBase. Each instance creates its own
 * AppWindow, which serves as both the document view and the view for toolbar options.
 */
package ui.reports.guidance.model.base;

import javax.swing.JComponent;

import ui.app.report.files.documents.EditorPane;
import ui.guidance.view.GuidanceReportBase;
import ui.report.files.ReportDocument;
import ui.views.AppWindow;
import ui.views.DocumentView2;

/**
 * The view of a guidance report document: it knows its document and the window view that hosts
 * its panels and toolbar.
 */
public abstract class ReportRequestB extends EditorPane {

    private final AppWindow window = new AppWindow();

    protected ReportRequestB(ReportDocument report) {
        super(report);
    }

    public GuidanceReportBase getReportModel() {
        return getReportDocument();
    }

    @Override
    public GuidanceReportBase getReportDocument() {
        // The cast throws ClassCastException if the pane was built with a report that is not a
        // GuidanceReportBase. getReportModel and getToolbarId both go through this method.
        return (GuidanceReportBase) super.getReportDocument();
    }

    /** The window view that hosts this view's panels. */
    public AppWindow getDocumentView() {
        return window;
    }

    /** The name of this view's toolbar. */
    public String getToolbarId() {
        // For a report named Timing the id is Timing_toolbar, so views of two reports with the
        // same name share a toolbar id.
        return getReportDocument().getReportName() + "_toolbar";
    }

    /** The view whose dialogs the toolbar's actions open over. */
    public DocumentView2 getToolbarOptions() {
        return window;
    }

    /** Brings the toolbar and the panels in line with the data. */
    public abstract void refreshState();

    public abstract boolean isEmpty();

    /** Told when one of the view's components has acted. */
    public void onComponentAction(JComponent component) {
    }

    /** Brings the view's own state in line with the document before the document reloads. */
    public void refreshModel() {
    }
}
