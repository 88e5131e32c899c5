package ui.utils.hierarchy.table;

import java.beans.PropertyChangeEvent;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import com.jidesoft.grid.Row;

import ui.frmwork.actions.CommandAction;
import ui.utils.grid.tree.CoreRowBase;
import ui.utils.grid.tree.RowContext;

/**
 * A table whose model is a RowContext. Subclasses may give each row its own renderer; a row decides
 * whether its cells can be edited.
 */
public class CoreTableBase extends JTable {

    public CoreTableBase(CommandAction resource) {
        addPropertyChangeListener("model", this::handlePropertyChange);
    }

    /** The renderer for the cells of a row, or null for the table's default ones. */
    public TableCellRenderer createCellRenderer(int row) {
        return null;
    }

    @Override
    public TableCellRenderer getCellRenderer(int row, int column) {
        TableCellRenderer renderer = createCellRenderer(row);
        return renderer != null ? renderer : super.getCellRenderer(row, column);
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        Row r = getRowAt(row);
        return r instanceof CoreRowBase && ((CoreRowBase) r).isCellEditable(convertColumnIndexToModel(column));
    }

    /** Called when the table gets a new model. */
    public void handlePropertyChange(PropertyChangeEvent e) {
        clearSelection();
    }

    /** The row shown at a view index, or null. */
    public Row getRowAt(int row) {
        return getModel() instanceof RowContext && row >= 0 && row < getRowCount()
                ? ((RowContext) getModel()).getRowAt(convertRowIndexToModel(row)) : null;
    }

    public void setSelectedRow(Row row) {
        for (int i = 0; i < getRowCount(); i++) {
            if (getRowAt(i) == row) {
                setRowSelectionInterval(i, i);
            }
        }
    }
}
