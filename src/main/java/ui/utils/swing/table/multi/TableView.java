/*
 * Lets a MultiTablePane reach each shown table's JTable, its source resources and its data field.
 */
package ui.utils.swing.table.multi;

import javax.swing.JTable;

import ui.DataField;
import ui.TableResources;

/**
 * A table shown by a MultiTablePane: its JTable, what it was built from and the data field it edits.
 */
public interface TableView {

    JTable getTable();

    TableResources getSource();

    DataField getField();
}
