/*
 * Keeps the table's rows in one flat list, in which each folder row is followed by its core rows.
 * addCore inserts a new core right after the folder's last child and also adds it to the folder's
 * children, so the two views stay in step. Every change fires a full table refresh.
 */
package ui.data.coregen.ipcustomizer;

import java.util.ArrayList;
import java.util.List;

import ui.utils.grid.tree.RowContext;

/**
 * The rows of the core folder table: each folder followed by its cores. A core's Enable box is its
 * enabled state; a click on it updates the row.
 */
public class CoreDataModel extends RowContext {
    private final List<CoreTableRow> rows;

    public CoreDataModel() {
        this(new ArrayList<>());
    }

    /**
     * The private constructor lets one list be handed to super and also kept in rows, which a
     * field initializer cannot do before super runs.
     */
    private CoreDataModel(List<CoreTableRow> rows) {
        super(rows);
        this.rows = rows;
    }

    public CoreTableRow addFolder(String name) {
        CoreTableRow row = new CoreTableRow(this, new CoreFolder(name), this);
        rows.add(row);
        fireTableDataChanged();
        return row;
    }

    /** Adds a core at the end of the folder's rows. */
    public CoreItem addCore(CoreTableRow folder, String name, String size, String direction, String info, boolean enabled) {
        // folder must be a row of this model. The position is worked out before the new row joins
        // the children; for example, a folder at index 0 with 2 cores gives index 3, just after
        // its last core.
        int index = rows.indexOf(folder) + folder.getChildren().size() + 1;
        CoreCheckBox box = new CoreCheckBox(this, name, folder.getRowName(false), null, null,
                e -> fireTableDataChanged());
        box.setSelected(enabled);
        CoreItem item = new CoreItem(this, box, name, direction, size, info);
        CoreTableRow row = new CoreTableRow(this, item, this);
        folder.getChildren().add(row);
        rows.add(index, row);
        fireTableDataChanged();
        return item;
    }

    @Override
    public int getColumnCount() {
        // The count is always five, taken from CoreColumn.
        return CoreColumn.getColumns().size();
    }

    @Override
    public String getColumnName(int column) {
        return CoreColumn.getColumns().get(column).getLabel();
    }

    /** The Enable box keeps its own state, so an edit leaves the model as it is. */
    @Override
    public void setValueAt(Object value, int row, int column) {
    }
}
