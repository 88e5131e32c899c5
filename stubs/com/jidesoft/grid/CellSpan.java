// Stand-in for JIDE's commercial grid CellSpan (not served by any registry): a small Swing replacement.
package com.jidesoft.grid;

/**
 * A block of cells shown as one: the anchor cell (row, column) and how many rows and columns it covers.
 * The stand-in table draws each cell on its own, so nothing of the block is kept.
 */
public class CellSpan {

    public CellSpan(int row, int column, int rowSpan, int columnSpan) {
    }
}
