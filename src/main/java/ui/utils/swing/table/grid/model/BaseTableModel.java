/*
 * Presents a grid definition to a Swing JTable: the constructor keeps the definition and its root
 * row, then has the subclass's createRows turn that root into rows, each added with its child rows
 * flattened right behind it. Column count and classes come from the definition's columns, cell
 * values from the rows, and editability from the view's settings pane. Typed edits are converted
 * to the column's value class before they are handed to the row, and BaseTableRow's cell id keys
 * any pending value in the view's shared map.
 */
package ui.utils.swing.table.grid.model;

import com.jidesoft.grid.CellSpan;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import ui.utils.StringUtils;
import ui.utils.swing.table.grid.BaseGridView;
import ui.utils.swing.table.grid.definition.ColumnDefinition;
import ui.utils.swing.table.grid.definition.ColumnSpanInfo;
import ui.utils.swing.table.grid.definition.TableDefinition;
import ui.utils.swing.table.multi.editing.EditContext;
import ui.utils.widgets.rows.CoreRowBase;

/**
 * Table model over a table definition: the columns are the definition's columns, and the rows are built by
 * createRows from the root row (rootColumn). A row's child rows follow it, depth first. Edited values wait
 * in the view's pending updates, keyed by cell id, until they are sent.
 */
public abstract class BaseTableModel extends AbstractTableModel {
    private final BaseGridView view;
    private final TableDefinition definition;
    protected final ColumnDefinition rootColumn;
    private final List<BaseTableRow> rows = new ArrayList<>();

    public BaseTableModel(BaseGridView view, TableDefinition definition) {
        this.view = view;
        this.definition = definition;
        // Set before createRows runs, so subclasses can read rootColumn there; a definition
        // without a root row gives the empty default row, never null.
        this.rootColumn = definition.getColumnSet();
        // Runs inside this constructor, before any subclass constructor body, so fields a subclass
        // sets in its own constructor or initializers are still null or zero inside createRows.
        createRows();
    }

    protected abstract void createRows();

    /** Adds a top-level row and, right after it, its child rows. */
    public void addRow(BaseTableRow row) {
        // Recursion keeps depth-first order: P with children C1 (which has child G) and C2 gives
        // rows P, C1, G, C2. Neither addRow fires a table event.
        rows.add(row);
        for (CoreRowBase child : row.getChildren()) {
            addRow((BaseTableRow) child);
        }
    }

    /** Attaches a child row to its parent; it takes its place when the parent is added. */
    public void addRow(BaseTableRow parent, BaseTableRow row) {
        parent.addChild(row);
    }

    /** The row at a model index, or null when there is none. */
    public BaseTableRow getRowAt(int rowIndex) {
        return rowIndex >= 0 && rowIndex < rows.size() ? rows.get(rowIndex) : null;
    }

    public TableDefinition getDefinition() {
        return definition;
    }

    public Object getCellValue(long id) {
        // Only CellValue entries change what a row shows; BaseTableRow.getValueAt ignores anything
        // else stored under the id.
        return view.getPendingUpdates().get(id);
    }

    public void putCellValue(long id, Object value) {
        view.getPendingUpdates().put(id, value);
    }

    /** No cell spans more than itself here. */
    public CellSpan getCellSpanAt(int rowIndex, int columnIndex) {
        return null;
    }

    @Override
    public int getRowCount() {
        return rows.size();
    }

    @Override
    public int getColumnCount() {
        return definition.getColumnCount();
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        // An INTEGER_DROPDOWN_CLASS_TYPE column reports Integer.class, and any type not listed,
        // text included, reports String.class.
        switch (definition.getColumn(columnIndex).getColumnType()) {
            case INTEGER_CLASS_TYPE:
            case INTEGER_DROPDOWN_CLASS_TYPE:
                return Integer.class;
            case FLOAT_CLASS_TYPE:
            case FLOAT_DROPDOWN_CLASS_TYPE:
                return Float.class;
            default:
                return String.class;
        }
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // rowIndex is not range-checked here, unlike in getRowAt, so it must be below
        // getRowCount().
        return rows.get(rowIndex).getValueAt(columnIndex);
    }

    /** A cell the row defines is editable when the pane hosting the view allows it. */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        BaseTableRow row = rows.get(rowIndex);
        // A row that defines fewer cells than the table has columns gets null here, and such a
        // cell is never editable, whatever the pane would say.
        ColumnSpanInfo cell = row.getSpanInfo(columnIndex);
        return cell != null && view.getSettingsPane().isEditable(row.getValueAt(columnIndex), cell, row,
                new EditContext());
    }

    @Override
    public void setValueAt(Object value, int rowIndex, int columnIndex) {
        // The value is converted first so the row receives Integer, Float or null for number
        // columns; the update event goes out only after the row took the value.
        rows.get(rowIndex).setCellValue(columnIndex, toColumnClass(value, columnIndex));
        fireTableCellUpdated(rowIndex, columnIndex);
    }

    /**
     * Editors hand in text. A number column reads it as a float once "," separators are removed (rounded
     * for integer columns), and blank text is no value; "1,250.5" gives 1250.5f.
     */
    private Object toColumnClass(Object value, int columnIndex) {
        Class<?> type = getColumnClass(columnIndex);
        // Values that are not text, and every value of a String column, pass through unchanged.
        if (!(value instanceof String) || type == String.class) {
            return value;
        }
        String text = ((String) value).trim();
        if (text.isEmpty()) {
            return null;
        }
        // Text "  12.6 " in an integer column trims, parses to 12.6f and rounds to 13; text that
        // is not a number makes Float.parseFloat throw NumberFormatException, so setValueAt stops
        // before the row changes.
        float number = Float.parseFloat(StringUtils.replace(text, ","));
        return type == Integer.class ? (Object) Math.round(number) : (Object) number;
    }
}
