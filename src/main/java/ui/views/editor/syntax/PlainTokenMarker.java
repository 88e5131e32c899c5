/*
 * Skips FileTokenMarker's run splitting and gives each whole line one NULL token.
 */
package ui.views.editor.syntax;

import com.jidesoft.editor.tokenmarker.Token;

import java.io.File;
import java.util.List;

import javax.swing.text.Segment;

import ui.views.editor.tokens.HdlTokenTypes;

/**
 * Marks each line as plain text.
 */
public class PlainTokenMarker extends FileTokenMarker {

    public PlainTokenMarker(File file) {
        super(file);
    }

    @Override
    public List<Token> markTokens(Segment line, int lineIndex) {
        // The length is line.count, so an empty line still gets one token of length 0; the
        // returned list cannot be changed.
        return List.of(new Token(line.count, HdlTokenTypes.NULL));
    }
}
