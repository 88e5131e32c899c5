/*
 * Base of the rows in a RowContext tree: it holds the owning context and a child list that
 * RowContext walks to show and expand rows. Two pairs of methods call each other by default, so a
 * subclass must override one method of each pair. Cell values reach the table through
 * getColumnValue.
 */
package ui.utils.grid.tree;

import java.util.ArrayList;
import java.util.List;

import com.jidesoft.grid.Row;

import ui.data.ColumnInfo;

/**
 * A row of a RowContext: the item it shows, the value of each column, and the rows under it.
 */
public abstract class CoreRowBase implements Row {

    /**
     * Null with the no-argument constructor and after cleanup.
     */
    protected RowContext context;
    /**
     * A live list; RowContext reads it when showing and expanding rows.
     */
    private final List<Row> children = new ArrayList<>();

    protected CoreRowBase(RowContext context) {
        this.context = context;
    }

    protected CoreRowBase() {
    }

    /** The item of the row; a row gives this or getDataObject, which callers name both. */
    public ColumnInfo getData() {
        // With neither getData nor getDataObject overridden, the two call each other until the
        // stack overflows.
        return getDataObject();
    }

    public ColumnInfo getDataObject() {
        return getData();
    }

    /** The row's text; a row gives this or getDisplayText, which callers name both. */
    public String getRowName(boolean showInterface) {
        // The same rule holds here: override getRowName or getDisplayText.
        return getDisplayText(showInterface);
    }

    public String getDisplayText(boolean useShortText) {
        return getRowName(useShortText);
    }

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

    /** True when the row can be expanded to show rows under it. */
    public boolean hasChildren() {
        // Only the child list counts.
        return !children.isEmpty();
    }

    @Override
    public Object getValueAt(int column) {
        return getColumnValue(column);
    }

    /** Lets go of the model. */
    public void cleanup() {
        context = null;
    }
}
