/*
 * Holds a span's length and its index into the server's scope lists. The start column is not
 * stored here; it is the key under which LineTokens keeps the span.
 */
package ui.semantic.cache;

class TokenSpan
{

    final SemanticHighlighter owner;
    
    int length;
    int scopeIndex;

    TokenSpan(SemanticHighlighter owner, int length, int scopeIndex)
    {
        this.owner = owner;
        
        this.length = length;
        this.scopeIndex = scopeIndex;
    }

    public int getLength()
    {
        return length;
    }

    public int getScopeIndex()
    {
        return scopeIndex;
    }
}
