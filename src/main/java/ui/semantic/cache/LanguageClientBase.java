/*
 * Takes lsp4j callbacks from the server: every message kind ends in the application log, telemetry
 * and diagnostics are dropped, and subclasses supply folding ranges and token lookup. The single
 * DocumentListeners instance is where services register listeners and where subclasses report
 * finished updates.
 */
package ui.semantic.cache;

import com.jidesoft.editor.tokenmarker.Token;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.lsp4j.FoldingRangeRequestParams;
import org.eclipse.lsp4j.MessageActionItem;
import org.eclipse.lsp4j.MessageParams;
import org.eclipse.lsp4j.PublishDiagnosticsParams;
import org.eclipse.lsp4j.ShowMessageRequestParams;
import org.eclipse.lsp4j.services.LanguageClient;

import ui.semantic.events.ChangeKind;
import ui.semantic.events.ChangeListener;
import ui.semantic.events.IssueProto;
import ui.utils.AppMode;

/**
 * The client side of a language server session: takes the server's messages and keeps the
 * change listeners of each document.
 */
public abstract class LanguageClientBase implements LanguageClient {

    protected final DocumentListeners documentListeners = new DocumentListeners();

    public abstract void provideFoldingRanges(FoldingRangeRequestParams params);

    public abstract Token getToken(String uri, int line, int column);

    @Override
    public void telemetryEvent(Object object) {
    }

    @Override
    public void publishDiagnostics(PublishDiagnosticsParams diagnostics) {
    }

    @Override
    public void showMessage(MessageParams message) {
        logMessage(message);
    }

    @Override
    public CompletableFuture<MessageActionItem> showMessageRequest(ShowMessageRequestParams request) {
        // ShowMessageRequestParams extends MessageParams, so a request is logged like any message
        // and never shown.
        logMessage(request);
        // Completing at once with null answers that no action was chosen, so the server is never
        // kept waiting.
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public void logMessage(MessageParams message) {
        AppMode.log(message.getMessage(), false, AppMode.isDebugBuild());
    }

    /**
     * Change listeners per document. Changes come in batches (beginUpdate, the changes,
     * endUpdate); fireUpdate then tells the listeners that the batch is complete.
     */
    protected static class DocumentListeners {

        private final Map<URI, List<ChangeListener>> listeners = new ConcurrentHashMap<>();
        /**
         * A set, not a counter: a second beginUpdate for the same URI adds nothing, so the first
         * endUpdate already ends the batch.
         */
        private final Set<URI> updating = ConcurrentHashMap.newKeySet();

        void add(URI uri, ChangeListener listener) {
            // Copy-on-write lists let fireUpdate loop while another thread adds; a listener added
            // twice is kept twice and notified twice.
            listeners.computeIfAbsent(uri, key -> new CopyOnWriteArrayList<>()).add(listener);
        }

        List<ChangeListener> getListeners(URI uri) {
            return listeners.getOrDefault(uri, List.of());
        }

        void beginUpdate(URI uri) {
            updating.add(uri);
        }

        void endUpdate(URI uri) {
            updating.remove(uri);
        }

        /**
         * Held back while a batch of the document is open.
         */
        void fireUpdate(URI uri) {
            // Example: beginUpdate(u), fireUpdate(u) sends nothing, endUpdate(u), fireUpdate(u)
            // sends one UPDATE per listener; calls dropped during the batch are not replayed.
            if (!updating.contains(uri)) {
                for (ChangeListener listener : getListeners(uri)) {
                    // An UPDATE has no range, so both lines are 0; each listener gets its own
                    // instance.
                    listener.onChange(new IssueProto(ChangeKind.UPDATE, 0, 0));
                }
            }
        }
    }
}
