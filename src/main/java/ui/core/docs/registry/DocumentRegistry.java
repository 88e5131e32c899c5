/*
 * Keeps one process-wide set of open report documents, guarded by the class lock. Callers get
 * copies, so they can iterate while other threads register or unregister documents. detach and
 * refreshAll take the lock only for the set itself. Document cleanup, closing and title updates
 * run outside it.
 */
package ui.core.docs.registry;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ui.report.files.ReportDocument;
import ui.utils.AppMode;

/**
 * The report documents that are open, in the order they opened.
 */
public final class DocumentRegistry {

    /**
     * Insertion order gives the opening order, and registering a document twice keeps only its
     * first place.
     */
    private static final Set<ReportDocument> DOCUMENTS = new LinkedHashSet<>();

    private DocumentRegistry() {
    }

    public static synchronized void register(ReportDocument document) {
        DOCUMENTS.add(document);
    }

    public static synchronized void unregister(ReportDocument document) {
        DOCUMENTS.remove(document);
    }

    /** Takes the document out of the registry; optionally closes its view or disposes it as well. */
    public static void detach(ReportDocument document, boolean dispose, boolean close) {
        // The document leaves the set before it is disposed or closed. When both flags are set
        // only cleanup runs, and when neither is set it is only unregistered.
        unregister(document);
        if (dispose) {
            document.cleanup();
        } else if (close) {
            document.close();
        }
    }

    public static synchronized List<ReportDocument> getDocuments() {
        return new ArrayList<>(DOCUMENTS);
    }

    /** Brings the titles of the open documents up to date. */
    public static void refreshAll() {
        ArrayList<ReportDocument> documents;
        synchronized (DocumentRegistry.class) {
            // The copy is taken under the lock so that updateTitle calls run unlocked and cannot
            // meet a concurrent change to the set.
            documents = new ArrayList<>(DOCUMENTS);
        }
        documents.forEach(d -> d.updateTitle(false));
    }

    /** Shows the document's title in the main window's status line. */
    public static void showHint(ReportDocument document) {
        AppMode.showStatus(document.getDocTitle());
    }

    /** A document may be queued to open unless it is open or disposed. */
    public static synchronized boolean canQueue(ReportDocument document) {
        return !DOCUMENTS.contains(document) && !document.isDisposed();
    }
}
