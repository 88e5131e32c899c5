/*
 * Holds one document's semantic tokens as a map from line number to that line's LineTokens,
 * creating a line entry on the first token put on it. getToken answers an empty Token of length 0
 * and kind 0 when the line has no entry or no span starts at the given column.
 */
package ui.semantic.cache;

import com.jidesoft.editor.tokenmarker.Token;

import java.util.HashMap;
import java.util.Map;

class LineTokenStore
{

    final SemanticHighlighter owner;

    private Map<Integer, LineTokens> lines;

    LineTokenStore(SemanticHighlighter owner)
    {
        this.owner = owner;
        lines = new HashMap<>();
    }

    /**
     * A token at the same line and column as an earlier one replaces it.
     */
    void putToken(int line, int col, int len, int scopeIndex)
    {
        LineTokens l = lines.get(line);

        if (l == null)
        {
            l = new LineTokens(owner);
            lines.put(line, l);
        }

        l.putSpan(col, len, scopeIndex);
    }

    LineTokens getLine(int line)
    {
        return lines.get(line);
    }

    public Token getToken(int line, int col)
    {
        if (getLine(line) == null)
            return new Token(0, (byte) 0);

        LineTokens line2 = getLine(line);

        if (line2 != null)
            return line2.toToken(col);

        return new Token(0, (byte) 0);
    }

    public void clear()
    {
        lines.clear();
    }
}
