package ui.profile.stall;

import javax.swing.table.TableCellRenderer;

import ui.core.report.base.table.ProfileTableBase;
import ui.frmwork.actions.CommandAction;
import ui.utils.table.grid.render.DecimalCellRenderer;

/**
 * Column renderers of the stall execution table
 */
class StallExecColumnRenderer extends ProfileTableBase {

    /**
     * The owner table panel that uses this column renderer
     */
    final StallExecTablePanel owner;

    StallExecColumnRenderer(StallExecTablePanel o,
            CommandAction resource) {
        super(resource);
        owner = o;
    }

    @Override
    public TableCellRenderer getColumnRenderer(int colIdx) {
        // Count, time and stall columns each get a new DecimalCellRenderer with the table's significant
        // digits on every call.
        ExecTableColumn column = ExecTableColumn.fromIndex(colIdx);
        switch (column) {
        case EXEC_COUNT_COL:
        case RUN_TIME_COL:
        case KERNEL_DATAFLOW_STALLS_COL:
        case EXTERNAL_MEM_STALLS_COL:
        case KERNEL_PIPE_STALLS_COL:
            return new DecimalCellRenderer(false, getSignificantDigits());
        case COMPUTE_UNIT_COL:
            // The panel is passed as the table context, and this renderer as the owner.
            return new ComputeUnitRenderer(this, owner);
        default:
            return super.getColumnRenderer(colIdx);
        }
    }

    @Override
    protected ProfileViewKind getViewKind() {
        return owner.getViewKind();
    }

}
