// Stand-in for JIDE's commercial grid HeaderStyleModel (not served by any registry).
package com.jidesoft.grid;

/**
 * A table model that gives the header cells their own styles.
 */
public interface HeaderStyleModel {

    CellStyle getHeaderStyleAt(int row, int column);

    boolean isHeaderStyleOn();
}
