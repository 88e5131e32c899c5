// Stand-in for JIDE's commercial grid TableModelWrapperUtils (not served by any registry): a small Swing replacement.
package com.jidesoft.grid;

import javax.swing.table.TableModel;

/**
 * Maps indexes of a wrapping table model to the model it wraps. In this stand-in no table model wraps
 * another (SortableTable shows its model directly), so an index maps to itself.
 */
public final class TableModelWrapperUtils {

    private TableModelWrapperUtils() {
    }

    public static int getActualRowAt(TableModel model, int row) {
        // In this stub, a FilterableTableModel row comes back unchanged. JIDE instead maps the row
        // through each wrapping model to the actual row.
        return row;
    }

    public static int getActualColumnAt(TableModel model, int column) {
        return column;
    }

    /**
     * Returns -1 when model is not the target, since it wraps nothing that could lead there.
     */
    public static int getActualColumnAt(TableModel model, int column, TableModel target) {
        return model == target ? column : -1;
    }

    /** The model itself or the first model of the given class that it wraps; null when there is none. */
    public static TableModel getActualTableModel(TableModel model, Class<?> type) {
        while (!type.isInstance(model) && model instanceof FilterableTableModel) {
            model = ((FilterableTableModel) model).getActualModel();
        }
        return type.isInstance(model) ? model : null;
    }
}
