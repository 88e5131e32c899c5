/*
 * Hosts document views for a workspace view and keeps the application-wide documents-visible flag
 * in step with whether its document pane is visible and holds any document. Opening a file turns
 * the flag on before delegating. Adding, removing or placing a document, and collapse updates,
 * recompute the flag from hasOpenDocuments. Its document area, a ViewportHolder, does the same on
 * visibility updates.
 */
package ui.document.layout;

import java.awt.Rectangle;
import java.io.File;

import ui.core.app.AppContext;
import ui.icons.IconType;
import ui.views.DocumentLocation;
import ui.views.DocumentView;
import ui.views.WorkspaceView;
import ui.views.documents.Certainty;
import ui.views.documents.DocumentArea;
import ui.views.editors.EditorHandle;

public class DocumentSplitView extends ViewManager {
    public DocumentSplitView(WorkspaceView parentView) {
        super(parentView);
    }

    @Override
    public EditorHandle openFile(File file,
        boolean showBusy, boolean warnQA, boolean addToMRUList,
        String fileLabel, IconType icon,
        int ensureVisibleLine, boolean activate,
        Certainty certainty) {
        // The flag is turned on before the open, whatever the open returns.
        setDocumentsVisible(true);
        return super.openFile(
            file, showBusy, warnQA, addToMRUList, fileLabel,
            icon, ensureVisibleLine, activate, certainty);
    }

    final void setDocumentsVisible(boolean b) {
        AppContext.setDocumentsVisible(b);
    }

    private void updateDocumentsVisible() {
        setDocumentsVisible(hasOpenDocuments());
    }

    public boolean hasOpenDocuments() {
        return isDocumentPaneVisible()
            && this.documentPane.getDocumentCount() > 0;
    }

    @Override
    public DocumentLocation placeDocument(
        DocumentView documentView, Rectangle existingDocumentShape) {
        // The given shape is not used; the view's own document bounds are passed instead.
        DocumentLocation docLoc = super.placeDocument(
            documentView, documentView.getDocumentBounds());
        updateDocumentsVisible();
        return docLoc;
    }

    @Override
    protected DocumentArea createDocumentArea() {
        return new ViewportHolder(this, this);
    }

    @Override
    protected void documentAdded(DocumentView documentView) {
        super.documentAdded(documentView);
        updateDocumentsVisible();
    }

    @Override
    protected void documentRemoved(DocumentView documentView) {
        super.documentRemoved(documentView);
        updateDocumentsVisible();
    }

    @Override
    protected void updateCollapsedPanes() {
        // Summaries' panes are opened and removed without documentAdded or documentRemoved.
        super.updateCollapsedPanes();
        updateDocumentsVisible();
    }

    @Override
    public void cleanup() {
        // Unregisters before the superclass cleanup runs.
        unregister();
        super.cleanup();
    }
}
