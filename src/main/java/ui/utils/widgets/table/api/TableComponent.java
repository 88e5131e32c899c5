/*
 * Default methods for a JTable that implements the interface: reading rows through TableUtils and
 * adding rows to the selection.
 */
package ui.utils.widgets.table.api;

import java.util.List;

import javax.swing.JTable;

import ui.utils.collect.pair.SelectableEntry;
import ui.utils.widgets.table.TableUtils;

/**
 * A table (a JTable) whose rows can be read as text and selected.
 */
public interface TableComponent {

    /** Each row's cells joined with " | ". */
    default List<String> getTextAsList() {
        // The implementer must be a JTable, or this cast throws ClassCastException.
        return TableUtils.getRowTexts((JTable) this, " | ");
    }

    /** Adds the rows to the selection; false when there are none. */
    default boolean selectRows(List<Integer> rows) {
        JTable table = (JTable) this;
        // Each row is added as its own one-row interval, so any earlier selection stays; an index
        // outside the table makes JTable throw.
        rows.forEach(row -> table.addRowSelectionInterval(row, row));
        return !rows.isEmpty();
    }

    /** Where the table is shown (its tab or list), if it is not simply in the view. */
    default SelectableEntry getSelectionEntry() {
        return null;
    }
}
