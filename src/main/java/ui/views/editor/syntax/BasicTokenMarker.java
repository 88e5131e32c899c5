/*
 * Lets subclasses override the kind FileTokenMarker gives a run. On each run getTokenId clears
 * accepted and, if isResolverAvailable allows, passes the run through handleSegment to
 * acceptSegment. That asks getToken at the file line and column and stores any token of nonzero
 * length, whose id then wins. Unchanged, the base hooks give false and null, so marking matches
 * FileTokenMarker.
 */
package ui.views.editor.syntax;

import com.jidesoft.editor.tokenmarker.Token;

import java.io.File;

import javax.swing.text.Segment;

/**
 * A file token marker whose runs a resolver may give other kinds: where one is available, each
 * run is offered to handleSegment with its column, and a run that acceptSegment takes gets the
 * kind of the resolver's token.
 */
public class BasicTokenMarker extends FileTokenMarker {

    /**
     * The file line that the document's first line holds.
     */
    protected int firstLine;
    private Token accepted;

    public BasicTokenMarker(File file) {
        super(file);
    }

    @Override
    protected byte getTokenId(Segment segment, int position, int lineNumber) {
        // Cleared on every call, so a token accepted for an earlier run never decides this one.
        accepted = null;
        if (isResolverAvailable()) {
            // A new segment over just this run, sharing the line's array; its count is the run
            // length that runEnd gives.
            Segment run = new Segment(segment.array, position, runEnd(segment, position) - position);
            handleSegment(run, position - segment.offset, firstLine, firstLine + lineNumber);
        }
        // The kind comes from accepted, not from handleSegment's return value; the run's length
        // stays the one markTokens measured.
        return accepted != null ? accepted.id : super.getTokenId(segment, position, lineNumber);
    }

    protected boolean isResolverAvailable() {
        return false;
    }

    /**
     * Sits between getTokenId and acceptSegment; since accepted is private, an override must call
     * acceptSegment for a run to get a resolver kind.
     */
    protected boolean handleSegment(Segment segment, int position, int firstLine, int lineNumber) {
        return acceptSegment(segment, position, firstLine, lineNumber);
    }

    /**
     * Takes the run when getToken gives a token of some length there.
     */
    protected boolean acceptSegment(Segment segment, int position, int firstLine, int lineNumber) {
        // Here position is the column within the line and lineNumber the file line, as
        // handleSegment passed them.
        Token token = getToken(m_file, lineNumber, position);
        if (token == null || token.length == 0) {
            return false;
        }
        accepted = token;
        return true;
    }

    /**
     * Finds nothing by default; subclasses that report a resolver give the token at that file line
     * and column.
     */
    protected Token getToken(File file, int lineNumber, int position) {
        return null;
    }
}
