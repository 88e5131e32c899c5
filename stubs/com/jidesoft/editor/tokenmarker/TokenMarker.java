// Stand-in for JIDE's commercial code editor TokenMarker (not served by any registry): a small replacement.
package com.jidesoft.editor.tokenmarker;

import java.util.List;

import javax.swing.text.Document;
import javax.swing.text.Segment;

/**
 * Splits the lines of the document an editor shows into tokens, one line at a time.
 */
public abstract class TokenMarker {

    private Document document;

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    /**
     * The tokens of one line, which together cover the whole segment.
     */
    public abstract List<Token> markTokens(Segment line, int lineIndex);
}
