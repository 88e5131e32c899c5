/*
 * Stores one line's token spans keyed by start column and turns a span into an editor Token. The
 * span's scope index selects a scope list from the server's declared scopes, and that list picks
 * the token kind.
 */
package ui.semantic.cache;

import com.jidesoft.editor.tokenmarker.Token;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ui.views.editor.tokens.HdlTokenTypes;

class LineTokens
{
    final SemanticHighlighter owner;
    
    private Map<Integer, TokenSpan> spans;

    LineTokens(SemanticHighlighter owner)
    {
        this.owner = owner;
        spans = new HashMap<>();
    }

    /**
     * Creates the line with a single span already placed at col.
     */
    public LineTokens(SemanticHighlighter owner, int col, int len, int scopeIndex)
    {
        this.owner = owner;
        spans = new HashMap<>();
        
        TokenSpan s = new TokenSpan(owner, len, scopeIndex);

        spans.put(col, s);
    }

    /**
     * A second span at the same column replaces the first.
     */
    void putSpan(int col, int len, int scopeIndex)
    {
        TokenSpan s = new TokenSpan(owner, len, scopeIndex);

        spans.put(col, s);
    }

    /**
     * Matches only an exact start column, so a column inside a span but not at its start gets
     * null.
     */
    TokenSpan getSpan(int col)
    {
        if (spans.containsKey(col))
        {
            return spans.get(col);
        }
        return null;
    }
    
    public void clear()
    {
        spans.clear();
    }    

    public Token toToken(int column)
    {
        TokenSpan span = getSpan(column);

        if (span == null)
            return new Token(0, (byte) 0);

        // The scope index is a position in the server's scope list; an index past its end throws
        // IndexOutOfBoundsException.
        List<String> scopes = owner.projectService.getScopes2().get(span.getScopeIndex());

        byte kind = 0;

        // The first matching test wins and matching is exact and case-sensitive, so "port" and
        // "Port" lead to different kinds. A list ["signal","port"] yields SIGNAL because signal is
        // tested first. A list holding both "Macro" and "Macro.disabled" yields MACRO; only a list
        // without "Macro" reaches DISABLED_MACRO. With no match the kind stays 0 but the span
        // length is kept.
        if (scopes.contains("label"))
            kind = HdlTokenTypes.LABEL;
        else if (scopes.contains("type"))
            kind = HdlTokenTypes.TYPE;
        else if (scopes.contains("constant"))
            kind = HdlTokenTypes.CONSTANT;
        else if (scopes.contains("attribute"))
            kind = HdlTokenTypes.ATTRIBUTE;
        else if (scopes.contains("signal"))
            kind = HdlTokenTypes.SIGNAL;
        else if (scopes.contains("variable"))
            kind = HdlTokenTypes.VARIABLE;
        else if (scopes.contains("port"))
            kind = HdlTokenTypes.PORT;
        else if (scopes.contains("Subprogram"))
            kind = HdlTokenTypes.SUBPROGRAM;
        else if (scopes.contains("Port"))
            kind = HdlTokenTypes.VERILOG_PORT;
        else if (scopes.contains("Net"))
            kind = HdlTokenTypes.NET;
        else if (scopes.contains("Macro"))
            kind = HdlTokenTypes.MACRO;
        else if (scopes.contains("Macro.disabled"))
            kind = HdlTokenTypes.DISABLED_MACRO;
        else if (scopes.contains("Parameter"))
            kind = HdlTokenTypes.PARAMETER;
        else if (scopes.contains("Localparam"))
            kind = HdlTokenTypes.LOCALPARAM;

        return new Token(span.getLength(), kind);
    }

}
