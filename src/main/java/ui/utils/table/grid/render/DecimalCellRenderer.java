/*
 * Renders table cells right-aligned, formatting Number values with a DecimalFormat built once in
 * the constructor and adding "%" for percent columns. Other values show their toString, and null
 * shows as empty.
 */
package ui.utils.table.grid.render;

import java.text.DecimalFormat;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows numbers right-aligned with at most the given digits after the decimal point, e.g. 2.34567
 * with 3 digits as "2.346" (and "2.346%" for a percent column); other values as their text.
 */
public class DecimalCellRenderer extends DefaultTableCellRenderer {

    private final DecimalFormat format;
    private final boolean percent;

    public DecimalCellRenderer(boolean percent, int digits) {
        this.percent = percent;
        // "#,##0." followed by one '#' per digit gives grouping and at most that many decimals;
        // with 2, 1234.5 shows "1,234.5".
        format = new DecimalFormat("#,##0." + "#".repeat(digits));
        setHorizontalAlignment(SwingConstants.RIGHT);
    }

    @Override
    protected void setValue(Object value) {
        if (value instanceof Number) {
            // The value is not scaled, so 12.5 in a percent column shows "12.5%".
            setText(format.format(value) + (percent ? "%" : ""));
        } else {
            setText(value == null ? "" : value.toString());
        }
    }
}
