package ui.utils.grid.tree;

import java.util.ArrayList;
import java.util.List;

import com.jidesoft.grid.Row;

import ui.data.ColumnInfo;

/**
 * A row of a RowContext: the item it shows, the value of each column, and the rows under it.
 */
public abstract class CoreRowBase implements Row {

    protected final RowContext context;
    private final List<Row> children = new ArrayList<>();

    protected CoreRowBase(RowContext context) {
        this.context = context;
    }

    public abstract ColumnInfo getData();

    public abstract String getRowName(boolean showInterface);

    public abstract Object getColumnValue(int column);

    public boolean isCellEditable(int column) {
        return false;
    }

    public boolean isFolderRow() {
        return false;
    }

    public List<Row> getChildren() {
        return children;
    }

    @Override
    public Object getValueAt(int column) {
        return getColumnValue(column);
    }
}
