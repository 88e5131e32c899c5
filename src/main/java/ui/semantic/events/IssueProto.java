/*
 * Immutable value handed to ChangeListener.onChange; the UPDATE instances that DocumentListeners
 * sends carry 0 for both lines, outside the 1-based range.
 */
package ui.semantic.events;

/**
 * One change of a document: its kind and the lines (1-based) it covers.
 */
public class IssueProto {

    private final ChangeKind kind;
    private final int startLine;
    private final int endLine;

    public IssueProto(ChangeKind kind, int startLine, int endLine) {
        this.kind = kind;
        this.startLine = startLine;
        this.endLine = endLine;
    }

    public ChangeKind getKind() {
        return kind;
    }

    public int getStartLine() {
        return startLine;
    }

    public int getEndLine() {
        return endLine;
    }
}
