/*
 * Keeps one FoldingRangeList per document URI string in a HashMap, keyed by the exact string given
 * with no normalization. reset creates the list on first use and empties it on later calls, after
 * which callers fill it through getList. getRanges returns null for a URI that was never reset or
 * put.
 */
package ui.semantic.cache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.lsp4j.FoldingRange;

class FoldingRangeCache
{
    final SemanticHighlighter owner;
    
    private Map<String, FoldingRangeList> documents;

    public FoldingRangeCache(SemanticHighlighter owner)
    {
        this.owner = owner;
        
        documents = new HashMap<>();
    }

    public FoldingRangeCache(SemanticHighlighter owner, String uri)
    {
        this.owner = owner;
        
        documents = new HashMap<>();

        // The map was just created, so this check always passes and the URI always gets a fresh
        // list.
        if (!documents.containsKey(uri))
            documents.put(uri, new FoldingRangeList(owner));
    }

    public void reset(String uri)
    {
        if (getList(uri) == null)
        {
            documents.put(uri, new FoldingRangeList(owner));
        }
        else
        {
            // Clearing instead of replacing keeps any list reference a caller already holds tied
            // to this URI.
            getList(uri).clear();
        }
    }

    public List<FoldingRange> getRanges(String uri)
    {
        if (getList(uri) != null)
            return getList(uri).getRanges();
        
        return null;
    }    
    
    public FoldingRangeList getList(String uri)
    {
        return documents.get(uri);
    }    
    
    public void put(String uri, FoldingRangeList fileCache)
    {
        documents.put(uri, fileCache);
    }

}
