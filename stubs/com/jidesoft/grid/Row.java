// Stand-in for JIDE's commercial grid (com.jidesoft.grid.Row), which no registry serves: one row of a
// row-based table model. Written from its callers in ui.
package com.jidesoft.grid;

/**
 * One row of a table model that holds rows: the row gives the value of each column.
 */
public interface Row {

    Object getValueAt(int column);
}
