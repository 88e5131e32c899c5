/*
 * A sortable constraint table that chooses editors and renderers by model column, so a column the
 * user moves keeps its behaviour. Columns 3, 4 and 5 (synchronous mode, alignment, data rate) edit
 * through combo editors and render as combos. Columns 1 and 2 use the icon renderer.
 */
package ui.dlg.constraints;

import com.jidesoft.grid.BooleanCheckBoxCellRenderer;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import ui.help.HelpIds;
import ui.views.cells.ComboCellRenderer;

class ConstraintTable extends SortableTableBase {
    final ConstraintTablePanel tablePanel;

    ConstraintTable(ConstraintTablePanel tablePanel) {
        super(tablePanel, HelpIds.InputOutputTablePanel_TABLE);
        this.tablePanel = tablePanel;
    }

    @Override
    public TableCellEditor getColumnEditor(int column) {
        // A new editor is built on every call; columns without a case fall back to the base
        // table's editor.
        TableCellEditor editor = null;

        switch (tablePanel.getModelColumn(column)) {
            case 3:
                editor = new SynchronousCellEditor(tablePanel);
                break;
            case 4:
                // The alignment editor comes from the concrete panel subclass, since its choices
                // differ between center and other panels.
                editor = tablePanel.createAlignmentEditor();
                break;
            case 5:
                editor = new DataRateCellEditor(tablePanel);
                break;
            default:
                editor = super.getColumnEditor(column);
                break;
        }
        return editor;
    }

    @Override
    public TableCellRenderer getColumnRenderer(int column) {
        TableCellRenderer renderer = null;
        int modelIndex = tablePanel.getModelColumn(column);

        renderer = super.getColumnRenderer(column);
        // A check-box renderer supplied by the base table takes priority over every
        // column-specific choice below.
        if (renderer instanceof BooleanCheckBoxCellRenderer) {
            return renderer;
        }

        switch (modelIndex) {
            case 1:
            case 2:
                renderer = new ConstraintCellRenderer(this, ownerPanel);
                break;
            case 3:
                renderer = new ComboCellRenderer();
                break;
            case 4:
                renderer = new ComboCellRenderer();
                break;
            case 5:
                renderer = new ComboCellRenderer();
                break;
            default:
                renderer = super.getColumnRenderer(column);
                break;
        }
        return renderer;
    }
}
