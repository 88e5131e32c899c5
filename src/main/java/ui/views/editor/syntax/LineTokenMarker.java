/*
 * Lets the caller set firstLine, which BasicTokenMarker adds to each document line before asking
 * for a token.
 */
package ui.views.editor.syntax;

import java.io.File;

/**
 * A basic token marker for a document that holds a part of the file, from a given file line on
 * (e.g. one line of source quoted in a message).
 */
public class LineTokenMarker extends BasicTokenMarker {

    public LineTokenMarker(File file) {
        super(file);
    }

    public void setFirstLine(int firstLine) {
        this.firstLine = firstLine;
    }
}
