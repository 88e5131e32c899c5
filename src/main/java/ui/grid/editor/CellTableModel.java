/*
 * Table model that makes each direct child of the root column definition a top-level GridRow, then
 * tells the JIDE table which cells are merged and which can be reached by keyboard. Spans come
 * from each GridRow's span info. A cell is navigable exactly when it is editable, so keyboard
 * navigation passes over read-only cells.
 */
package ui.grid.editor;

import com.jidesoft.grid.CellSpan;
import com.jidesoft.grid.NavigableTableModel;

import ui.utils.swing.table.grid.model.BaseTableModel;
import ui.utils.swing.table.grid.definition.ColumnDefinition;
import ui.utils.swing.table.grid.definition.TableDefinition;

public class CellTableModel extends BaseTableModel implements NavigableTableModel {

    public CellTableModel(GridView gridView, TableDefinition definition) {
        super(gridView, definition);
    }

    @Override
    protected void createRows() {
        for (ColumnDefinition col: rootColumn.getChildrenList()) {
            addRow(new GridRow(this, col));
        }
    }

    @Override
    public boolean isNavigationOn() {
        return true;
    }

    @Override
    public boolean isNavigableAt(int row, int column) {
        return isCellEditable(row, column);
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getDefinition().getColumn(columnIndex).getName();
    }

    @Override
    public CellSpan getCellSpanAt(int rowIndex, int columnIndex) {

        GridRow row = (GridRow) getRowAt(rowIndex);
        if(row != null){
            int rowSpan = row.getRowSpan(columnIndex);
            int colSpan = row.getColumnSpan(columnIndex);

            // GridRow reports 0 for an unset span, so 0/0 and the 1/1 default both mean no merged
            // area. A 0 on only one axis is read as 1, e.g. rowSpan 0 and colSpan 3 give
            // CellSpan(row, col, 1, 3).
            if(rowSpan == 0 && colSpan == 0){
                return null;
            }

            // default 1
            if(rowSpan == 1 && colSpan == 1){
                return null;
            }

            if(rowSpan == 0 && colSpan != 0){
                rowSpan = 1;
            }

            if(rowSpan != 0 && colSpan == 0){
                colSpan = 1;
            }

            CellSpan cellSpan = new CellSpan(rowIndex, columnIndex, rowSpan, colSpan);
            return cellSpan;
        }

        // Reached only when there is no row at this index, and then the base model decides.
        return super.getCellSpanAt(rowIndex, columnIndex);
    }
}
