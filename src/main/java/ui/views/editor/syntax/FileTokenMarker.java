/*
 * Splits each line into runs with runEnd and gives each run a kind. White space is NULL, and other
 * runs go to getTokenId, which picks out comments, literals and keywords from the rest. The
 * keyword set holds words of both languages and is matched without regard to case. runEnd is
 * static and also used by BasicTokenMarker, so run boundaries are the same wherever a kind is
 * decided.
 */
package ui.views.editor.syntax;

import com.jidesoft.editor.tokenmarker.Token;
import com.jidesoft.editor.tokenmarker.TokenMarker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.swing.text.Segment;

import ui.views.editor.tokens.HdlTokenTypes;

/**
 * Marks the lines of an HDL file (VHDL or Verilog) by their words: keywords, comments, literals.
 */
public class FileTokenMarker extends TokenMarker {

    /**
     * Every entry is lowercase because getTokenId lowercases a word before looking it up; a
     * keyword added in any other case never matches.
     */
    private static final Set<String> KEYWORDS = Set.of("architecture", "begin", "case", "component", "constant",
            "else", "elsif", "end", "entity", "for", "function", "generate", "generic", "if", "in", "inout", "is",
            "library", "loop", "map", "of", "others", "out", "package", "port", "procedure", "process", "signal",
            "subtype", "then", "to", "downto", "type", "use", "variable", "when", "wait", "always", "assign",
            "endcase", "endfunction", "endmodule", "input", "localparam", "module", "output", "parameter", "posedge",
            "negedge", "reg", "wire", "logic", "not");

    protected File m_file;

    public FileTokenMarker(File file) {
        m_file = file;
    }

    /**
     * One token per run of the line (see runEnd); white space is NULL, the other runs take
     * getTokenId.
     */
    @Override
    public List<Token> markTokens(Segment line, int lineIndex) {
        List<Token> tokens = new ArrayList<>();
        // Runs cover the line from offset to offset plus count with no gaps, so token lengths add
        // up to count; an empty line gives an empty list.
        int end = line.offset + line.count;
        for (int i = line.offset; i < end;) {
            int next = runEnd(line, i);
            // White-space runs are marked NULL here without calling getTokenId, so overrides of
            // getTokenId see only other runs; the line index goes on as the line number.
            byte id = Character.isWhitespace(line.array[i]) ? HdlTokenTypes.NULL : getTokenId(line, i, lineIndex);
            // "end; -- x" gives end (3, KEYWORD), ; (1, NULL), a space (1, NULL) and -- x (4,
            // COMMENT).
            tokens.add(new Token(next - i, id));
            i = next;
        }
        return tokens;
    }

    /**
     * Where the run that starts at the position ends: a comment ("--" or "//") runs to the end of
     * the line, a string to its closing quote, a word over letters, digits and "_", white space
     * over white space; any other character stands alone.
     */
    protected static int runEnd(Segment line, int position) {
        int end = line.offset + line.count;
        char c = line.array[position];
        // 0 stands for no next character, so a '-' or '/' at the very end of the line never starts
        // a comment.
        char next = position + 1 < end ? line.array[position + 1] : 0;
        // Two equal dashes or two slashes make the rest of the line a single run.
        if ((c == '-' || c == '/') && next == c) {
            return end;
        }
        int i = position + 1;
        if (c == '"') {
            // The closing quote is taken in by i++, so the run includes both quotes; "ab" at
            // position 0 ends at 4. With no closing quote the run goes to the line end.
            while (i < end && line.array[i++] != '"') {
            }
        } else if (Character.isLetterOrDigit(c) || c == '_' || c == '`') {
            // A backtick or a digit may start a word, but only letters, digits and '_' continue
            // it, so 8'hFF splits into 8, ' and hFF.
            while (i < end && (Character.isLetterOrDigit(line.array[i]) || line.array[i] == '_')) {
                i++;
            }
        } else if (Character.isWhitespace(c)) {
            while (i < end && Character.isWhitespace(line.array[i])) {
                i++;
            }
        }
        // Any other character falls through with i one past it, so every run is at least one
        // character long and markTokens always moves forward.
        return i;
    }

    /**
     * The kind of the run that starts at the position of the line.
     */
    protected byte getTokenId(Segment segment, int position, int lineNumber) {
        int end = runEnd(segment, position);
        char c = segment.array[position];
        // Repeats runEnd's comment test; the length check keeps the read of the second character
        // inside the run.
        if ((c == '-' || c == '/') && end - position > 1 && segment.array[position + 1] == c) {
            return HdlTokenTypes.COMMENT;
        }
        // A run that starts with a quote or any digit is a literal, so 42 and 9abc both count.
        if (c == '"' || Character.isDigit(c)) {
            return HdlTokenTypes.LITERAL;
        }
        // Locale.ROOT makes the lowercasing independent of the user's locale; a lone punctuation
        // character or a word starting with a backtick never matches and stays NULL.
        String word = new String(segment.array, position, end - position).toLowerCase(Locale.ROOT);
        return KEYWORDS.contains(word) ? HdlTokenTypes.KEYWORD : HdlTokenTypes.NULL;
    }
}
