/*
 * Base content panel for report views. Every zoom query answers false and every zoom and cleanup
 * action does nothing, so subclasses override only what they support. ContainerEditorView calls
 * cleanup when its pane is cleaned up.
 */
package ui.core.report.files.views;

import javax.swing.JPanel;

import ui.report.files.ReportDocument;

/**
 * The content panel of a report's view; views that zoom override the zoom hooks, which do
 * nothing here.
 */
public class BaseAieView extends JPanel {

    public BaseAieView(ReportDocument report) {
    }

    public boolean canZoomIn() {
        return false;
    }

    public boolean canZoomOut() {
        return false;
    }

    public boolean canZoomFit() {
        return false;
    }

    public void zoomIn() {
    }

    public void zoomOut() {
    }

    public void zoomFit() {
    }

    public void resetZoom() {
    }

    /** Releases what the panel holds. */
    public void cleanup() {
    }
}
