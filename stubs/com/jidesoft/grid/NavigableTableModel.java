// Stand-in for JIDE's commercial grid NavigableTableModel (not served by any registry): a small Swing replacement.
package com.jidesoft.grid;

/**
 * A table model that tells which cells the keyboard may move to. While navigation is on, SortableTable's
 * navigation keys skip the cells that are not navigable.
 */
public interface NavigableTableModel {

    boolean isNavigationOn();

    boolean isNavigableAt(int row, int column);
}
