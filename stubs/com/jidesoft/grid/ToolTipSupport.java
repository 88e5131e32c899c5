// Stand-in for JIDE's commercial grid (com.jidesoft.grid.ToolTipSupport), which no registry serves:
// a table model that gives its columns a tooltip. Written from its callers in ui.
package com.jidesoft.grid;

/**
 * A table model that gives each column a tooltip for the table header.
 */
public interface ToolTipSupport {

    String getToolTipText(int column);
}
