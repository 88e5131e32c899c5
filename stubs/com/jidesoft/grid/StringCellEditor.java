// Stand-in for JIDE's commercial grid (com.jidesoft.grid.StringCellEditor), which no registry serves: a table cell
// editor for text. Written from its callers in ui.
package com.jidesoft.grid;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

/**
 * Edits a cell's text in a text field.
 */
public class StringCellEditor extends DefaultCellEditor {

    public StringCellEditor() {
        super(new JTextField());
    }
}
