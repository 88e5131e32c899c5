/*
 * Stores a tab index and a rectangle, both fixed at construction, with no getters here.
 */
package ui.views;

import java.awt.Rectangle;

/**
 * Where a document was placed: its tab index, and the shape it had before, if known.
 */
public class DocumentLocation {

    private final int index;
    private final Rectangle shape;

    public DocumentLocation(int index, Rectangle shape) {
        this.index = index;
        this.shape = shape;
    }
}
