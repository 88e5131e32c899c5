/*
 * Maps document URIs to their LineTokenStore. Keys pass through UriPaths.normalize on reset and
 * lookup, so differing spellings of one URI share an entry. reset creates the store on first use
 * and clears it on later calls, and getToken returns an empty Token when no store exists for the
 * URI.
 */
package ui.semantic.cache;

import com.jidesoft.editor.tokenmarker.Token;

import java.util.HashMap;
import java.util.Map;

class TokenCache
{
    final SemanticHighlighter owner;
    
    private Map<String, LineTokenStore> caches;

    public TokenCache(SemanticHighlighter owner)
    {
        this.owner = owner;
        
        caches = new HashMap<>();
    }

    public TokenCache(SemanticHighlighter owner, String uri)
    {
        this.owner = owner;
        
        caches = new HashMap<>();

        // The check uses the raw URI on a map that was just created, so the normalized URI always
        // gets a new store.
        if (!caches.containsKey(uri))
            caches.put(UriPaths.normalize(uri), new LineTokenStore(owner));
    }

    public void reset(String uri)
    {
        if (getDocument(uri) == null)
        {
            caches.put(UriPaths.normalize(uri), new LineTokenStore(owner));
        }
        else
        {
            // Clearing keeps the store object that callers got from getDocument, so
            // semanticHighlighting can fill the same instance after reset.
            getDocument(uri).clear();
        }
    }

    public LineTokenStore getDocument(String uri)
    {
        return caches.get(UriPaths.normalize(uri));
    }

    public Token getToken(String uri, int line, int col)
    {
        if (getDocument(uri) == null)
        {
            return new Token(0, (byte) 0);
        }

        return getDocument(uri).getToken(line, col);
    }

    public void put(String uri, LineTokenStore fileCache)
    {
        // Keys with UriPaths.toUri rather than normalize, so getDocument finds this entry only
        // when both forms produce the same string.
        caches.put(UriPaths.toUri(uri).toString(), fileCache);
    }
}
