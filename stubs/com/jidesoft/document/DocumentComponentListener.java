// Stand-in for JIDE's commercial DocumentComponentListener (not served by any registry): told when a
// document has left its pane through closeDocument (its tab's close control, a layout that doesn't hold
// it, or its owner's own close).
package com.jidesoft.document;

public interface DocumentComponentListener {
    /**
     * Only closing is reported here, and with the document itself. JIDE's listener has further
     * callbacks, each taking a DocumentComponentEvent.
     */
    void documentComponentClosed(DocumentComponent document);
}
