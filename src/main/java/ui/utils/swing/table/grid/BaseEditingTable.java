/*
 * A sortable table on a grid view's model whose cell renderers all come from getCellRenderer(),
 * with column dragging turned off.
 */
package ui.utils.swing.table.grid;

import com.jidesoft.grid.SortableTable;

import javax.swing.table.TableCellRenderer;

import ui.frmwork.actions.CommandAction;
import ui.utils.swing.table.grid.render.BaseCellRenderer;

/**
 * The table of a grid view, showing the view's model. Every cell is drawn by getCellRenderer(), and
 * columns stay in model order. The resource names the table for assistive tools.
 */
public class BaseEditingTable extends SortableTable {
    private final BaseGridView view;

    public BaseEditingTable(CommandAction resource, BaseGridView view) {
        super(view.getTableModel());
        this.view = view;
        getTableHeader().setReorderingAllowed(false);
        getAccessibleContext().setAccessibleName(resource.getDescription());
    }

    public TableCellRenderer getCellRenderer() {
        return new BaseCellRenderer(view, view.getTableModel());
    }

    @Override
    public TableCellRenderer getCellRenderer(int row, int column) {
        // Returns a new BaseCellRenderer for every cell and overrides any renderer set per column
        // or per class.
        return getCellRenderer();
    }
}
