/*
 * Cell renderer that shows blank strings unchanged and hands every other value to the base
 * renderer, whose formatting goes through getFormat().
 */
package ui.grid.editor;

import ui.utils.TextChecks;
import ui.utils.swing.table.grid.render.BaseCellRenderer;

public class FormattedCellRenderer extends BaseCellRenderer {
    public FormattedCellRenderer(GridView gridView, CellTableModel cellTableModel){
        super(gridView, cellTableModel);
    }

    @Override
    protected void setFormattedValue(Object value) {
        setText(getFormat().format(value));
    }

    @Override
    public void setValue(Object value) {
        // Blank text bypasses the formatter entirely, so whitespace-only strings appear exactly as
        // stored.
        if ((value instanceof String) && TextChecks.isBlankText((String) value)) {
            setText(value.toString());
        } else {
            super.setValue(value);
        }
    }
}
