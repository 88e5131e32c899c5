/*
 * Receives language server results for open documents. semanticHighlighting replaces a document's
 * cached tokens with the lines just decoded, and getToken lets the editor read them back by line
 * and column. provideFoldingRanges sends folding ranges to the document's change listeners on the
 * UI thread. projectService must be set through setProjectService first, since folding requests
 * and token kind lookups both go through it.
 */
package ui.semantic.cache;

import com.jidesoft.editor.tokenmarker.Token;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

import org.eclipse.lsp4j.FoldingRange;
import org.eclipse.lsp4j.FoldingRangeRequestParams;
import org.eclipse.lsp4j.SemanticHighlightingInformation;
import org.eclipse.lsp4j.SemanticHighlightingParams;
import org.eclipse.lsp4j.util.SemanticHighlightingTokens;

import ui.semantic.events.ChangeKind;
import ui.semantic.events.ChangeListener;
import ui.semantic.events.IssueProto;
import ui.utils.UiThread;
import ui.utils.uri.UriNormalizer;

public class SemanticHighlighter extends LanguageClientBase
{

    private TokenCache tokenCache = new TokenCache(this);
    HdlProjectManager projectService;

    @Override
    @SneakyThrows
    public void provideFoldingRanges(FoldingRangeRequestParams params)
    {
        // SneakyThrows lets a malformed document URI escape as an unchecked URISyntaxException.
        URI uri;

        uri = new URI(params.getTextDocument().getUri());

        List<ChangeListener> observers = documentListeners.getListeners(uri);

        // Listeners are captured when the request is made; if a document has none, no request goes
        // to the server.
        if (!observers.isEmpty())
            projectService.requestFoldingRanges(params).thenApplyAsync(foldings ->
               {
                   List<IssueProto> issues = new ArrayList<>();

                   if (foldings != null)
                   {
                       for (FoldingRange folding : foldings)
                       {
                           int startColumn = folding.getStartLine() + 1;
                           int endColumn = folding.getEndLine() + 1;
                           issues.add(new IssueProto(ChangeKind.ADD, startColumn, endColumn));
                       }
                   }

                   return issues;
               }).thenAcceptAsync(issues ->
               {
                   // An empty or null result skips the UI update entirely.
                   if (!issues.isEmpty())
                       UiThread.invoke(() ->
                       {
                           // Every listener receives every range between beginUpdate and
                           // endUpdate, and a single fireUpdate follows.
                           documentListeners.beginUpdate(uri);

                           for (ChangeListener observer : observers)
                           {
                               for (IssueProto issue : issues)
                               {
                                   observer.onChange(issue);
                               }
                           }

                           documentListeners.endUpdate(uri);
                           documentListeners.fireUpdate(uri);
                       });
               });

    }

    public void semanticHighlighting(SemanticHighlightingParams params)
    {
        // The URI is normalized here and again by TokenCache, so lookups through getToken with
        // another spelling of the same URI still find this store.
        String uri = UriNormalizer.normalize(params.getTextDocument().getUri()).toString();

        // Resetting first means lines missing from this message lose their earlier tokens.
        tokenCache.reset(uri);

        LineTokenStore fileCache = tokenCache.getDocument(uri);

        for (SemanticHighlightingInformation t : params.getLines())
        {
            int line = t.getLine();

            String tokens = t.getTokens();

            List<SemanticHighlightingTokens.Token> l = SemanticHighlightingTokens.decode(tokens);

            // A line with no token text adds nothing, so it stays empty after the reset.
            if (tokens == null)
                continue;

            // The decoded tokens are flattened into consecutive triples. For example,
            // [0,5,2,10,3,7] puts a span at column 0 with length 5 and scope 2, and another at
            // column 10 with length 3 and scope 7.
            int[] tokensArray = SemanticHighlightingTokens.Token.toIntArray(l);

            // each token is encoded as three ints: offset, length and scope index
            for (int i = 0; i < tokensArray.length; i += 3)
            {
                int offset = tokensArray[i];
                int length = tokensArray[i + 1];
                int scopeIndex = tokensArray[i + 2];

                fileCache.putToken(line, offset, length, scopeIndex);
            }
        }

    }

    public Token getToken(String uri, int line, int column)
    {
        return tokenCache.getToken(uri, line, column);
    }

    void setProjectService(HdlProjectManager projectService)
    {
        this.projectService = projectService;
    }
}
