/*
 * Extends JIDE's SortableTable. initialize installs a Swing TableRowSorter over the current model,
 * which sortColumn then fills with sort keys. getCellRenderer asks columnRenderer with the model
 * index first, so an override picks renderers per model column whatever the column order. The
 * header asks the model for tooltips when the model implements ToolTipSupport.
 */
package ui.utils.tables.grid;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ListSelectionModel;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import com.jidesoft.grid.SortableTable;
import com.jidesoft.grid.ToolTipSupport;
import com.jidesoft.swing.StyledLabel;

import ui.frmwork.actions.CommandAction;
import ui.utils.widgets.table.api.TableComponent;

/**
 * A grid whose rows sort by one or more columns; in a table panel, columns may bring their own
 * renderer, and a model with column tooltips gives them to the header.
 */
public class TableBase extends SortableTable implements TableComponent {

    public TableBase(CommandAction resource) {
        super(new DefaultTableModel());
        // The table's name is the resource key, which getColumnSettingsKey also returns.
        setName(resource.getKey());
    }

    public TableBase(TableModel model) {
        super(model);
    }

    /** Sets the table up: row sorting, selection of several rows, and rows down to the bottom. */
    public void initialize() {
        // Must run before sortColumn, which reads getRowSorter and would throw on a null sorter.
        setRowSorter(new TableRowSorter<TableModel>(getModel()));
        setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        setFillsViewportHeight(true);
    }

    /** Sorts by the column alone. */
    public void sortColumn(int column) {
        sortColumn(column, true);
    }

    /** Sorts by the column, ascending; without reset, after the columns it is sorted by already. */
    public void sortColumn(int column, boolean reset) {
        // With reset, the list starts empty. Otherwise the current keys are copied and the new key
        // becomes the least significant: keys [2 ascending] plus column 5 give [2 ascending, 5
        // ascending].
        List<RowSorter.SortKey> keys = new ArrayList<>(reset ? List.of() : getRowSorter().getSortKeys());
        keys.add(new RowSorter.SortKey(column, SortOrder.ASCENDING));
        getRowSorter().setSortKeys(keys);
    }

    public void selectRow(int row) {
        // The row is a view index; JTable throws IllegalArgumentException when it is out of range.
        setRowSelectionInterval(row, row);
    }

    public void scrollRowToVisible(int row) {
        // Uses the row's rectangle at view column 0, spacing included, so the row comes into view
        // at the table's left edge.
        scrollRectToVisible(getCellRect(row, 0, true));
    }

    /** The renderer of the model column, or null for the default one. */
    public TableCellRenderer columnRenderer(int column) {
        // Returns null for every column; a subclass overrides it to supply renderers.
        return null;
    }

    @Override
    public TableCellRenderer getCellRenderer(int row, int column) {
        // column is a view index. Converting it to the model index keeps a renderer with its
        // column after the user moves columns.
        TableCellRenderer renderer = columnRenderer(convertColumnIndexToModel(column));
        return renderer != null ? renderer : super.getCellRenderer(row, column);
    }

    /**
     * Sets up a styled renderer: lineWrap breaks its text into lines. No caller asks for
     * growing rows: fitRows is accepted and has no effect.
     */
    public void installRenderer(TableCellRenderer renderer, boolean lineWrap, boolean fitRows) {
        // Only StyledLabel renderers are changed; any other renderer is left as it is.
        if (renderer instanceof StyledLabel) {
            ((StyledLabel) renderer).setLineWrap(lineWrap);
        }
    }

    /** The preference key under which the column widths are kept. */
    public String getColumnSettingsKey() {
        // Null unless a name was set; the TableModel constructor sets none.
        return getName();
    }

    /** Shows the model's current column titles. */
    public void refreshColumns() {
        for (int i = 0; i < getColumnCount(); i++) {
            TableColumn column = getColumnModel().getColumn(i);
            // Titles are looked up by each column's model index, so moved columns keep their own
            // titles.
            column.setHeaderValue(getModel().getColumnName(column.getModelIndex()));
        }
        getTableHeader().repaint();
    }

    /** Sizes the columns; tables that keep widths override this. */
    public void restoreColumnWidths() {
    }

    @Override
    protected JTableHeader createDefaultTableHeader() {
        return new JTableHeader(columnModel) {
            @Override
            public String getToolTipText(MouseEvent event) {
                // columnAtPoint gives a view index, or -1 outside every column. The model receives
                // the converted model index.
                int column = columnAtPoint(event.getPoint());
                if (column >= 0 && getModel() instanceof ToolTipSupport) {
                    return ((ToolTipSupport) getModel()).getToolTipText(convertColumnIndexToModel(column));
                }
                return super.getToolTipText(event);
            }
        };
    }
}
