/*
 * Base for a project's language service: connect stores the project, the client core and the
 * server capabilities, and token, listener and folding calls all go through that core, so connect
 * must come first. File changes and deletions both resend the whole project through
 * updateProjectInfo.
 */
package ui.semantic.cache;

import com.jidesoft.editor.tokenmarker.Token;

import java.io.File;
import java.net.URI;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import org.eclipse.lsp4j.FoldingRange;
import org.eclipse.lsp4j.FoldingRangeRequestParams;
import org.eclipse.lsp4j.ServerCapabilities;
import org.eclipse.lsp4j.TextDocumentIdentifier;
import org.eclipse.lsp4j.services.TextDocumentService;

import ui.semantic.events.ChangeListener;

/**
 * A project's link to a language server: it tells the server which of the project's files to
 * analyze, and gives the editor what the server found (tokens, folding ranges) through its
 * language client, the core.
 */
public abstract class LanguageServiceBase implements TokenResolver {

    /**
     * Null until a subclass assigns it; requestFoldingRanges needs it set.
     */
    protected TextDocumentService textDocumentService;
    private HdlProject projectModel;
    private LanguageClientBase core;
    private ServerCapabilities serverCapabilities;

    /**
     * Values are stored unchecked; a later call replaces all three.
     */
    void connect(HdlProject projectModel, LanguageClientBase core, ServerCapabilities serverCapabilities) {
        this.projectModel = projectModel;
        this.core = core;
        this.serverCapabilities = serverCapabilities;
    }

    public HdlProject getProjectModel() {
        return projectModel;
    }

    public ServerCapabilities getServerCapabilities() {
        return serverCapabilities;
    }

    protected LanguageClientBase getCore() {
        return core;
    }

    public CompletableFuture<List<FoldingRange>> requestFoldingRanges(FoldingRangeRequestParams params) {
        // Returns the server's future directly, whereas provideFoldingRanges sends its results to
        // the document's listeners through the core.
        return textDocumentService.foldingRange(params);
    }

    @Override
    public Token resolveToken(File file, int line, int column) {
        // The file is made absolute first, so a relative path resolves against the working
        // directory; line and column pass through unchanged.
        return getCore().getToken(UriPaths.fileToUri(file).toString(), line, column);
    }

    /**
     * The listener gets the document's changes, e.g. its folding ranges.
     */
    public void addChangeListener(URI uri, ChangeListener listener) {
        // Listeners live in the core, so every service sharing that core sees them.
        getCore().documentListeners.add(uri, listener);
    }

    /**
     * Asks for the document's folding ranges; they reach its change listeners.
     */
    public void provideFoldingRanges(URI uri) {
        // Only the URI goes in the request; results come later, so nothing is returned.
        getCore().provideFoldingRanges(new FoldingRangeRequestParams(new TextDocumentIdentifier(uri.toString())));
    }

    public abstract boolean isIndexable(URI uri);

    public abstract boolean isAcceptedFile(URI uri);

    public abstract boolean isSizeOk(URI uri);

    public abstract void invalidate(URI uri);

    public abstract List<URI> getFileUris();

    public abstract void updateProjectInfo();

    public abstract Optional<Boolean> isServerAlive();

    /**
     * The base holds nothing to release.
     */
    public void dispose() {
    }

    /**
     * The server reads the project's files itself, so a changed file is sent again with the
     * project.
     */
    public void onFileChanged(File file, String contentType) {
        updateProjectInfo();
    }

    /**
     * A deletion is handled like a change: the whole project is sent again.
     */
    void onFileDeleted(File file) {
        updateProjectInfo();
    }
}
