// Stand-in for JIDE's commercial grid NumberCellRenderer (not served by any registry): a small Swing replacement.
package com.jidesoft.grid;

import java.text.NumberFormat;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows a number in the locale's number format, e.g. 1234.5 as "1,234.5"; other values as their text.
 */
public class NumberCellRenderer extends DefaultTableCellRenderer {

    @Override
    protected void setValue(Object value) {
        setText(value instanceof Number ? NumberFormat.getInstance().format(value) : value == null ? "" : value.toString());
    }
}
