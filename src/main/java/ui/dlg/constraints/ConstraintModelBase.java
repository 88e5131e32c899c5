/*
 * Backs a table with a list of timing items, one per row; subclasses define the columns.
 */
package ui.dlg.constraints;

import java.util.List;

import javax.swing.table.AbstractTableModel;

import ui.data.timing.model.items.TimingItem;

/** A table model with one timing item per row. */
public abstract class ConstraintModelBase extends AbstractTableModel {
    private final List<? extends TimingItem> items;

    protected ConstraintModelBase(List<? extends TimingItem> items) {
        // The list is kept, not copied. The row count follows it, but views learn of changes only
        // through the fire methods.
        this.items = items;
    }

    @Override
    public int getRowCount() {
        return items.size();
    }

    public TimingItem getRowItem(int row) {
        return items.get(row);
    }

    /** The row of the item, or -1. */
    public int indexOf(TimingItem item) {
        return items.indexOf(item);
    }
}
