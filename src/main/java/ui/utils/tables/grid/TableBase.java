package ui.utils.tables.grid;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ListSelectionModel;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import com.jidesoft.grid.SortableTable;

/** A grid whose rows sort by one or more columns. */
public class TableBase extends SortableTable {

    public TableBase(TableModel model) {
        super(model);
    }

    /** Sets the table up: row sorting, selection of several rows, and rows down to the bottom. */
    public void initialize() {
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
        List<RowSorter.SortKey> keys = new ArrayList<>(reset ? List.of() : getRowSorter().getSortKeys());
        keys.add(new RowSorter.SortKey(column, SortOrder.ASCENDING));
        getRowSorter().setSortKeys(keys);
    }

    public void selectRow(int row) {
        setRowSelectionInterval(row, row);
    }

    public void scrollRowToVisible(int row) {
        scrollRectToVisible(getCellRect(row, 0, true));
    }
}
