/*
 * Wraps one row definition for the table model: the constructor stores the model and definition
 * and then lets the subclass attach child rows. A value is read first from the model's pending
 * map, through a cell id built from the row index and column, and otherwise from the row's own
 * cell, typed by the table's column type rather than by the cell. Colours and span info come from
 * the same per-column cells.
 */
package ui.utils.swing.table.grid.model;

import ui.utils.swing.table.grid.cell.CellValue;
import ui.utils.swing.table.grid.definition.ColumnDefinition;
import ui.utils.swing.table.grid.definition.ColumnSpanInfo;
import ui.utils.swing.table.grid.definition.ColumnValue;
import ui.utils.widgets.rows.CoreRowBase;

/**
 * A table row backed by one row definition, which holds a cell (value, span, tooltip, colours) per column.
 * A value edited but not yet sent is shown in place of the defined one.
 */
public abstract class BaseTableRow extends CoreRowBase {
    private final BaseTableModel model;
    protected ColumnDefinition definition;

    public BaseTableRow(BaseTableModel model, ColumnDefinition definition) {
        this.model = model;
        this.definition = definition;
        // Runs before any subclass constructor body, so subclass fields are still unset there,
        // while model and definition are already assigned.
        buildChildren(model, definition);
    }

    /** Makes the child rows of the definition, attaching each through model.addRow(this, child). */
    protected abstract void buildChildren(BaseTableModel model, ColumnDefinition def);

    protected abstract void setCellValue(int columnIndex, Object value);

    public BaseTableModel getTableModel() {
        return model;
    }

    /** The row's cell in a column, or null when the row defines none there. */
    public ColumnSpanInfo getSpanInfo(int columnIndex) {
        // Cells are matched to table columns by position: a row with 2 cells leaves columns 2 and
        // up without a cell.
        return columnIndex < definition.getColumnCount() ? definition.getColumn(columnIndex) : null;
    }

    /** The table's column (name and value class). */
    public ColumnSpanInfo getColumnInfo(int columnIndex) {
        return model.getDefinition().getColumn(columnIndex);
    }

    /** Row index in the high 32 bits and column in the low ones, so row 2, column 1 gives 0x200000001. */
    public long getCellId(int columnIndex) {
        // columnIndex must not be negative, since a negative int would sign-extend into the high
        // bits and overwrite the row index.
        return ((long) definition.getRowIndex() << 32) | columnIndex;
    }

    public Object getValueAt(int columnIndex) {
        Object pending = model.getCellValue(getCellId(columnIndex));
        // A pending entry that is not a CellValue is ignored and the defined value is shown.
        if (pending instanceof CellValue) {
            return ((CellValue) pending).getValue();
        }
        ColumnSpanInfo cell = getSpanInfo(columnIndex);
        if (cell == null || !cell.hasValue()) {
            return null;
        }
        ColumnValue value = cell.getValue();
        // The table column's type picks which member is read; a cell in a FLOAT column that holds
        // only an int value shows as null.
        switch (getColumnInfo(columnIndex).getColumnType()) {
            case INTEGER_CLASS_TYPE:
            case INTEGER_DROPDOWN_CLASS_TYPE:
                return value.hasIntValue() ? (Object) value.getIntValue() : null;
            case FLOAT_CLASS_TYPE:
            case FLOAT_DROPDOWN_CLASS_TYPE:
                return value.hasFloatValue() ? (Object) value.getFloatValue() : null;
            default:
                return value.hasStringValue() ? value.getStringValue() : null;
        }
    }

    /** The cell's text colour as RGB, 0 when it has none. */
    public int getForegroundColor(int columnIndex) {
        ColumnSpanInfo cell = getSpanInfo(columnIndex);
        return cell != null ? cell.getColor() : 0;
    }

    /**
     * The cell's background colour as RGB, 0 when it has none. A cell definition holds one colour,
     * its text colour, so cells keep the table's background.
     */
    public int getBackgroundColor(int columnIndex) {
        return 0;
    }
}
