package ui.document.layout;

import ui.views.documents.DocumentArea;

class ViewportHolder extends DocumentArea {
    final DocumentSplitView owner;

    ViewportHolder(DocumentSplitView owner, DocumentSplitView embedded) {
        // As created by DocumentSplitView, owner and embedded are the same view.
        super(embedded);
        this.owner = owner;
        getHeader().setVisible(true);
        getFooter().setVisible(false);
    }

    /**
     * Every visibility update hides the owner's document area, whatever it holds.
     */
    @Override
    protected void updateVisibility() {
        // Hides the document area of the owning view.
        owner.setDocumentsVisible(false);
    }
}
