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
     * Every visibility update shows the owner's document area while it holds documents.
     */
    @Override
    protected void updateVisibility() {
        owner.setDocumentsVisible(owner.hasOpenDocuments());
    }
}
